// Stand-in for Compose's dialog or popup layout frame (androidx.compose.ui.window): the view holding the content, which may ignore window insets.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class InsetsFrame extends FrameLayout {
    public boolean ignoreInsets;

    public InsetsFrame(Context context) {
        super(context);
    }
}
