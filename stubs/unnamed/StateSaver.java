// Stand-in for the saved-state provider androidx.appcompat.app.AppCompatActivity registers as "androidx:appcompat": saves the delegate's state.
package unnamed;

import android.os.Bundle;

public final class StateSaver implements SavedStateProvider {
    public final BaseActivity activity;

    public StateSaver(BaseActivity activity) {
        this.activity = activity;
    }

    /** There is no appcompat delegate here, so the saved state is empty. */
    @Override
    public final Bundle saveState() {
        return new Bundle();
    }
}
