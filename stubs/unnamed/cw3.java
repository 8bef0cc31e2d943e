// Stand-in for Compose's ParagraphInfo (androidx.compose.ui.text, obfuscated name cw3): b/c = start/end offset, d/e = start/end line, f/g = top/bottom.
package unnamed;

public final class cw3 {
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public cw3(int b, int c, int d, int e, float f, float g) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public String toString() {
        return "ParagraphInfo(startIndex=" + b + ", endIndex=" + c + ", startLineIndex=" + d + ", endLineIndex=" + e + ", top=" + f
                + ", bottom=" + g + ")";
    }
}
