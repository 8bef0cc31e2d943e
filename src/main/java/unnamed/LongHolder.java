/*
 * BaseValue subtype that carries one final long, set at construction.
 */
package unnamed;

public final class LongHolder extends BaseValue {
    public final long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
