/*
 * Builds the single OrbitRepository lazily with double-checked locking: a volatile read on the
 * fast path, then a recheck under the lock, so two first callers build only one.
 */
package unnamed;

import android.app.Application;

/** OrbitRepository's companion: the one repository of the process, made on first use. */
public final class OrbitRepositoryCompanion {
    private volatile OrbitRepository instance;

    /**
     * The application argument is used only by the first call that builds the repository.
     */
    public OrbitRepository getInstance(Application application) {
        OrbitRepository current = instance;
        if (current != null) {
            return current;
        }
        synchronized (this) {
            if (instance == null) {
                instance = new OrbitRepository(application);
            }
            return instance;
        }
    }
}
