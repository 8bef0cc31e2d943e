/*
 * Keeps process-wide static slots for two background jobs and the one scope they run in; the
 * private constructor means no instance is ever made.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** The jobs SuspendWorker kind 6 starts after the library's songs load; each new start cancels the previous one. */
public final class ServiceJobs {
    public static Job syncJob;
    public static Job refreshJob;
    public static final ServiceScope scope = new ServiceScope();

    private ServiceJobs() {
    }
}
