// Stand-in for the int key IntSetBuilder wraps each value in: compared and hashed by the int.
package unnamed;

public final class IntKey {
    public final int value;

    public IntKey(Integer value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntKey && ((IntKey) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
