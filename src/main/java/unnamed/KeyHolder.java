/*
 * Wraps a key with a state monitor and two flags. Equality and hashing use only the key, so
 * holders with equal keys count as equal in hash sets even when their flags or monitors differ. A
 * null key makes equals and hashCode throw.
 */
package unnamed;

public final class KeyHolder {
    public final Object key;

    public StateMonitor monitor;

    public boolean pending;

    public boolean dirty;

    public KeyHolder(final Object key) {
        this.key = key;
        this.monitor = new StateMonitor((byte) 2);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (other == null || this.getClass() != other.getClass()) return false;
        return this.key.equals(((KeyHolder) other).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
