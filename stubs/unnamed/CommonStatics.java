// Stand-in for a merged holder under one renamed name: Material 3's SwitchTokens (colour roles and alphas), kotlinx's newCoroutineContext, and a styled Text.
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

public final class CommonStatics {
    // The variables the code stores them in: checked icon, unchecked border and unchecked icon.
    public static final ColorRole SELECTED_TRACK_COLOR = ColorRole.ON_PRIMARY_CONTAINER;
    public static final ColorRole UNSELECTED_THUMB_COLOR = ColorRole.OUTLINE;
    public static final ColorRole UNSELECTED_TRACK_COLOR = ColorRole.SURFACE_CONTAINER_HIGHEST;
    public static final ColorRole DISABLED_SELECTED_THUMB_COLOR = ColorRole.SURFACE;
    public static final ColorRole DISABLED_SELECTED_TRACK_COLOR = ColorRole.ON_SURFACE;
    public static final ColorRole DISABLED_SELECTED_ICON_COLOR = ColorRole.ON_SURFACE;
    public static final ColorRole DISABLED_UNSELECTED_THUMB_COLOR = ColorRole.ON_SURFACE;
    public static final ColorRole DISABLED_UNSELECTED_TRACK_COLOR = ColorRole.SURFACE_CONTAINER_HIGHEST;
    public static final ColorRole DISABLED_UNSELECTED_BORDER_COLOR = ColorRole.ON_SURFACE;
    public static final ColorRole DISABLED_UNSELECTED_ICON_COLOR = ColorRole.SURFACE_CONTAINER_HIGHEST;
    public static final float DISABLED_SELECTED_THUMB_ALPHA = 1.0F;
    public static final float DISABLED_SELECTED_ICON_ALPHA = 0.38F;
    public static final float DISABLED_TRACK_ALPHA = 0.12F;
    public static final float DISABLED_UNSELECTED_THUMB_ALPHA = 0.38F;
    public static final float DISABLED_UNSELECTED_ICON_ALPHA = 0.38F;

    private CommonStatics() {
    }

    public static CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** Text(text, modifier, style): a TextView in the style's colour, size and weight. */
    public static void styledText(String text, UiModifier modifier, TextStyleSpec style, Composer composer, int changed) {
        TextView view = ViewNodes.start(composer, TextView.class, TextView::new);
        String string = text == null ? "" : text;
        if (!string.contentEquals(view.getText())) {
            view.setText(string);
        }
        Integer argb = ViewNodes.argb(style.color);
        // An unspecified colour falls back to black here; Compose's Text uses the local content
        // colour instead.
        view.setTextColor(argb != null ? argb : Color.BLACK);
        ViewNodes.setTextSize(view, style.fontSize);
        // Every weight other than bold is shown in the default typeface.
        view.setTypeface(style.fontWeight == FontWeights.BOLD ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // Only centre alignment is applied here, and the gravity is never reset when a reused view
        // stops being centred; Compose honours every TextAlign.
        if (style.textAlign == 3) {
            view.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        ViewNodes.end(composer, modifier);
    }
}
