// Stand-in for Compose foundation's GridItemSpan (packed: the span in the low 32 bits).
package unnamed;

public final class Measured {
    public final long packedValue;

    public Measured(long packedValue) {
        this.packedValue = packedValue;
    }
}
