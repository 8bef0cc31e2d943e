// Stand-in for Gson's FormattingStyle (com.google.gson.FormattingStyle) as a Gson instance holds it; hands on to the real one.
package unnamed;

import com.google.gson.FormattingStyle;

public final class LenientFlag {
    public final FormattingStyle style;

    public LenientFlag(FormattingStyle style) {
        this.style = style;
    }
}
