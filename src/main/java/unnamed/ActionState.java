/*
 * Holds the songs screen's load status together with the context that is used for the permission
 * check.
 */
package unnamed;

/**
 * Holds the songs screen's load state (SuspendWorker kind 22 sets it around a load: loading, then
 * storage denied or an error when the load throws; the load itself sets the result).
 */
public final class ActionState {
    /** ActionDispatcher3 kind 7 checks the storage permission with it. */
    public android.content.Context context;
    /**
     * The status starts as loading, so the screen shows loading until the first load changes it.
     */
    public final StateBus statusState = new StateBus(LoadingStateB.INSTANCE);
}
