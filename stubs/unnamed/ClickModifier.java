// Stand-in for Compose's ClickableElement (androidx.compose.foundation): the plain host makes the node's view clickable, its click calling the code's lambda.
package unnamed;

import android.view.View;

public final class ClickModifier implements ViewModifier {
    public final boolean enabled;
    public final String onClickLabel;
    /** A Kotlin Function0 (or any no-argument function object of the code). */
    public final Object onClick;

    public ClickModifier(boolean enabled, String onClickLabel, Object onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(View view) {
        view.setEnabled(enabled);
        view.setOnClickListener(v -> {
            if (enabled && onClick != null) {
                ContentSlot.invokeFunction(onClick);
            }
        });
        if (onClickLabel != null) {
            // Compose uses onClickLabel to label the click accessibility action, not as the
            // content description.
            view.setContentDescription(onClickLabel);
        }
    }
}
