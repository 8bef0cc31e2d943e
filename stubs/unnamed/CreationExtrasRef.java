// Stand-in for androidx.lifecycle's CreationExtras as the default factory reads them: the application (APPLICATION_KEY).
package unnamed;

import android.app.Application;

public final class CreationExtrasRef {
    public final Application application;

    public CreationExtrasRef(Application application) {
        this.application = application;
    }
}
