// Stand-in for Compose Material's Text (androidx.compose.material3) under a renamed name: the plain host shows the text in a TextView. Others add their members.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static void text(Object text, Object modifier, long color, Object unused3, long fontSize, Object fontWeight, long letterSpacing,
            Object unused7, Object unused8, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        // Weight, letter spacing, line height, overflow, wrapping, min lines and style are dropped
        // here; Material's Text applies them.
        ViewNodes.text(composer, text, modifier, color, fontSize, maxLines);
    }

    /** Kotlin's string template: prefix, value, suffix. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
