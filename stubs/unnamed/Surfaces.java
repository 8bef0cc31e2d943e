// Stand-in for Material 3's Surface (androidx.compose.material3) under a renamed holder: a frame in the container colour around the content.
package unnamed;

import android.widget.FrameLayout;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed, int defaults) {
        // Unlike Material 3's Surface, this ignores shape, contentColor and tonalElevation.
        FrameLayout frame = ViewNodes.start(composer, FrameLayout.class, FrameLayout::new);
        Integer argb = ViewNodes.argb(color);
        if (argb != null) {
            frame.setBackgroundColor(argb);
        }
        frame.setElevation(shadowElevation);
        ContentSlot.invokeFunction(content, composer, 0);
        ViewNodes.end(composer, modifier);
    }
}
