// Stand-in for androidx.lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current: the activity that hosts the composition.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /**
     * Unwraps context to a BaseActivity, where Compose reads local or view's owner.
     */
    public static ViewModelStoreOwnerRef current(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        while (context instanceof ContextWrapper) {
            if (context instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) context;
                return new ViewModelStoreOwnerRef(activity.viewModelStore(), activity.getApplication());
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
