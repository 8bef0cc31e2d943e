// Stand-in for an unidentified library holder of the job that SuspendWorker kind 1 replaces (cancel the previous job, launch the next); nothing constructs kind 1, so it only holds the reference.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobHolder {
    /** The running job (a kotlinx Job), or null. */
    public final AtomicReference jobRef = new AtomicReference();
}
