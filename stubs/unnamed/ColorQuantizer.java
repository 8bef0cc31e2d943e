// Stand-in for androidx.palette's ColorCutQuantizer as ColorBox reads it: the distinct colours (5-bit RGB) and the pixel count of each.
package unnamed;

public final class ColorQuantizer {
    public int[] colors;
    public int[] counts;
}
