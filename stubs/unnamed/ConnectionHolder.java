// Stand-in for the holder of the view that Compose's text input makes a BaseInputConnection for (androidx.compose.ui.text.input; MultiTask kind 27).
package unnamed;

import android.view.View;

public final class ConnectionHolder {
    public final View view;

    public ConnectionHolder(View view) {
        this.view = view;
    }
}
