/*
 * Creates TypeTable lazily with double-checked locking.
 */
package unnamed;

/** TypeTable's companion: the one session instance, made on first use. */
public final class TypeTableCompanion {
    public TypeTable getInstance() {
        TypeTable current = TypeTable.instance;
        // Fast path: once the field is set, callers never take the lock.
        if (current != null) {
            return current;
        }
        synchronized (this) {
            // Checked again under the lock, so two threads that both pass the first check still
            // make only one table.
            if (TypeTable.instance == null) {
                TypeTable.instance = new TypeTable();
            }
            return TypeTable.instance;
        }
    }
}
