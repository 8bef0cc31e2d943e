// Stand-in for Compose Material 3's TextKt (androidx.compose.material3): Text(...) with Kotlin's defaults mask; the plain host shows the text in a TextView.
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    /** Text(text, modifier, color, ?, fontSize, fontWeight, letterSpacing, ?, ?, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void Text(Object text, Object modifier, long color, Object unused3, long fontSize, Object fontWeight, long letterSpacing,
            Object unused7, Object unused8, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        ComposeRenderer.text(text, modifier, color, unused3, fontSize, fontWeight, letterSpacing, unused7, unused8, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
