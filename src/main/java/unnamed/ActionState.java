package unnamed;

/**
 * Holds the songs screen's load state (SuspendWorker kind 22 sets it around a load: loading, then
 * storage denied or an error when the load throws; the load itself sets the result).
 */
public final class ActionState {
    public final StateBus statusState = new StateBus(LoadingStateB.INSTANCE);
}
