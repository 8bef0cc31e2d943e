/*
 * Joins an Equality key and an int index into one key that is equal only when both parts match.
 */
package unnamed;

public final class IndexedKey extends Equality {
    public final Equality key;
    public final int index;

    public IndexedKey(Equality key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IndexedKey && ((IndexedKey)other).key.equals(this.key) && ((IndexedKey)other).index == this.index;
    }

    @Override
    public final int hashCode() {
        // Index 2 adds 62 to the key's hash, and int overflow simply wraps.
        return this.key.hashCode() + this.index * 0x1F;
    }
}
