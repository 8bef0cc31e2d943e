// Stand-in for ZXing's AlignmentPattern (com.google.zxing.qrcode.detector, its constructor package-private there): an alignment pattern's centre and module size.
package unnamed;

public final class Detection extends Point2 {
    public final float estimatedModuleSize;

    public Detection(float x, float y, float estimatedModuleSize) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
    }

    public boolean aboutEquals(float moduleSize, float i, float j) {
        if (Math.abs(i - y) <= moduleSize && Math.abs(j - x) <= moduleSize) {
            float moduleSizeDiff = Math.abs(moduleSize - estimatedModuleSize);
            return moduleSizeDiff <= 1.0f || moduleSizeDiff <= estimatedModuleSize;
        }
        return false;
    }

    public Detection combineEstimate(float i, float j, float newModuleSize) {
        return new Detection((x + j) / 2.0f, (y + i) / 2.0f, (estimatedModuleSize + newModuleSize) / 2.0f);
    }
}
