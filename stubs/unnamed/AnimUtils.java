// Stand-in for a merged holder under one renamed name: Compose's Color.compositeOver, tween() and Modifier.windowInsetsPadding.
package unnamed;

public final class AnimUtils {
    private AnimUtils() {
    }

    /** The colour drawn over the background (alpha compositing of two packed sRGB colours). */
    public static long compositeOver(long foreground, long background) {
        Integer fg = ViewNodes.argb(foreground);
        Integer bg = ViewNodes.argb(background);
        if (fg == null || bg == null) {
            return foreground;
        }
        float fa = (fg >>> 24) / 255.0F;
        float ba = (bg >>> 24) / 255.0F;
        float a = fa + ba * (1.0F - fa);
        int argb;
        if (a == 0.0F) {
            argb = 0;
        } else {
            int r = mix(fg >> 16 & 0xFF, bg >> 16 & 0xFF, fa, ba, a);
            int g = mix(fg >> 8 & 0xFF, bg >> 8 & 0xFF, fa, ba, a);
            int b = mix(fg & 0xFF, bg & 0xFF, fa, ba, a);
            argb = Math.round(a * 255.0F) << 24 | r << 16 | g << 8 | b;
        }
        return DialogUtils.colorOf(argb & 0xFFFFFFFFL);
    }

    private static int mix(int fg, int bg, float fa, float ba, float a) {
        return Math.round((fg * fa + bg * ba * (1.0F - fa)) / a);
    }

    /** tween(durationMillis, delayMillis, easing) with Kotlin's defaults mask (2: no delay, 4: the standard easing). */
    public static TweenSpecRef tween(int durationMillis, int defaults, Object easing) {
        // The duration bit of the mask is not read, so a defaulted duration keeps the passed value
        // instead of Compose's 300 ms, and any delay is dropped.
        return new TweenSpecRef(durationMillis, 0, (defaults & 4) != 0 ? null : easing);
    }

    /** Modifier.windowInsetsPadding(insets): kept, not applied (the plain host lays its views out inside the activity's own insets). */
    public static UiModifier insetsPadding(UiModifier modifier, Object insets) {
        return modifier.then(new KeptModifier("windowInsetsPadding", insets));
    }
}
