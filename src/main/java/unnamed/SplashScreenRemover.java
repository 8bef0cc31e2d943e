/*
 * Hierarchy-change listener that waits for a SplashScreenView to be added. It removes that view
 * through ApiLevel31Handler, then clears the decor view's hierarchy listener, so it acts on the
 * first splash view only.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

import dev.aldanix.musicaxs.MainActivity;

public final class SplashScreenRemover implements ViewGroup.OnHierarchyChangeListener {
	public final MainActivity activity;

	@Override
	public final void onChildViewAdded(View view, View view0) {
		if (view0 instanceof SplashScreenView) {
			ApiLevel31Handler.removeSplashView((SplashScreenView) view0);
			View decorView = this.activity.getWindow().getDecorView();
			// Checks the decor view for null before casting it to ViewGroup.
			decorView.getClass();
			((ViewGroup) decorView).setOnHierarchyChangeListener(null);
		}
	}

	@Override
	public final void onChildViewRemoved(View view, View view0) {
	}

public SplashScreenRemover(ApiLevel31Handler owner, MainActivity activity) {
	super();
	this.activity = activity;
}
}
