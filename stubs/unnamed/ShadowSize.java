// Stand-in for the boxed size (Compose's Size, two packed floats) of the shadow that MultiLambda kind 16 draws.
package unnamed;

public final class ShadowSize {
    public final long packedSize;

    public ShadowSize(long packedSize) {
        this.packedSize = packedSize;
    }
}
