/*
 * Gives callers the process-wide AppContainer.current through three getters that all return the
 * same object.
 */
package unnamed;

/** Hands out the process's one library index. */
public final class AppContainerProvider {

    public AppContainer get() {
        return AppContainer.current;
    }

    public AppContainer sharedInstance() {
        return AppContainer.current;
    }

    public AppContainer getInstance() {
        return AppContainer.current;
    }
}
