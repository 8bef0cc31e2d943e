/*
 * Holds two seek positions as a value: equality needs an object of exactly this class with equal
 * first and second, and the hash is 31 times the first hash plus the second.
 */
package unnamed;

public final class Pair {
    public final SeekPosition first;
    public final SeekPosition second;

    public Pair(SeekPosition first, SeekPosition second) {
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && Pair.class == o.getClass()) {
            Pair pair = (Pair) o;
            return this.first.equals(pair.first) && this.second.equals(pair.second);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        sb.append(this.first);
        SeekPosition other = this.second;
        // When both positions are equal the second part is empty, so only the first is shown, as
        // in [p] rather than [p, p].
        return JsonUtils.appendPair(sb, this.first.equals(other) ? "" : ", " + other, "]");
    }
}
