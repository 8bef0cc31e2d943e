/*
 * Common supertype for UI state classes; the protected constructor lets only subclasses create
 * one.
 */
package unnamed;

/** Base of the app's UI states (Idle is the shared stateless one). */
public abstract class UiState {
    protected UiState() {
    }
}
