// Stand-in for androidx.lifecycle's ViewModelStoreOwner as Compose's viewModel() sees it: the store, and the application for AndroidViewModel factories.
package unnamed;

import android.app.Application;

public final class ViewModelStoreOwnerRef {
    public final ViewModelStore store;
    public final Application application;

    public ViewModelStoreOwnerRef(ViewModelStore store, Application application) {
        this.store = store;
        this.application = application;
    }
}
