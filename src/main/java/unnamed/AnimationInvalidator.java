/*
 * Animator update listener that, on every animation frame, invalidates the parent view of the host
 * owner's view so the parent redraws; the view passed to the constructor is not kept.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationInvalidator implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedHost host;

    public AnimationInvalidator(AnimatedHost host, View view) {
        this.host = host;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        ((View) ((HostState) this.host.owner).view.getParent()).invalidate();
    }
}
