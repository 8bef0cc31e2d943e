// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams: the compose view wraps its content.
package unnamed;

import android.view.ViewGroup;

public class ContentLayout {
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
