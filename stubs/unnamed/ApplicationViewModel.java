// Stand-in for androidx.lifecycle.AndroidViewModel: a view model that keeps the application.
package unnamed;

import android.app.Application;

public class ApplicationViewModel {
    public final Application application;

    public ApplicationViewModel(Application application) {
        this.application = application;
    }

    /** Called when the view model's owner is finished with it; subclasses release what they hold. */
    public void onCleared() {
    }
}
