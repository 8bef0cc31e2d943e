// Stand-in for the OnContextAvailableListener androidx.appcompat.app.AppCompatActivity adds: sets the delegate up from the "androidx:appcompat" state.
package unnamed;

import android.content.Context;

public final class ContextListener {
    public final BaseActivity activity;

    public ContextListener(BaseActivity activity) {
        this.activity = activity;
    }

    /** There is no appcompat delegate here; its restored state is consumed so it is not saved again. */
    public final void onContextAvailable(Context context) {
        activity.stateController.registry.consumeRestoredState("androidx:appcompat");
    }
}
