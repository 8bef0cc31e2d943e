// Stand-in for Compose's padding modifiers (androidx.compose.foundation.layout) and Material 3's HorizontalDivider under one renamed holder.
package unnamed;

import android.view.View;

public final class PaddingUtil {
    private PaddingUtil() {
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingModifier(horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.padding(all). */
    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return modifier.then(new PaddingModifier(all, all, all, all));
    }

    /** Modifier.padding(start, top, end, bottom) with Kotlin's defaults mask: bits 1, 2, 4, 8 leave that side at 0 dp. */
    public static UiModifier paddingEdges(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierFactory.padding(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(start, top) of padding(start, top, end, bottom) with the defaults mask (2: top 0). */
    public static UiModifier paddingStart(UiModifier modifier, float start, float top, int defaults) {
        return ModifierFactory.padding(modifier, start, top, 0.0F, 0.0F, (defaults & 2) != 0 ? 14 : 12);
    }

    /** HorizontalDivider(modifier, thickness, color): a line of the thickness (1 dp by default) in the given (or outline-variant) colour. */
    public static void horizontalDivider(UiModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        View view = ViewNodes.start(composer, View.class, View::new);
        long lineColor = (defaults & 4) != 0 ? ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).outlineVariant : color;
        Integer argb = ViewNodes.argb(lineColor);
        if (argb != null) {
            view.setBackgroundColor(argb);
        }
        int px = Math.max(1, Math.round(((defaults & 2) != 0 ? 1.0f : thickness) * view.getResources().getDisplayMetrics().density));
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, px));
        }
        ViewNodes.end(composer, modifier);
    }
}
