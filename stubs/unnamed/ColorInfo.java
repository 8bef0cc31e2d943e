// Stand-in for Media3's ColorInfo (androidx.media3.common.ColorInfo): a video's colour space, range and transfer (6 = ST 2084 PQ, 7 = HLG: HDR).
package unnamed;

public final class ColorInfo {
    /** SDR BT.709 (space 1, range 2, transfer 3). */
    public static final ColorInfo defaultInfo = new ColorInfo(1, 2, 3);

    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;

    public ColorInfo(int colorSpace, int colorRange, int colorTransfer) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
    }
}
