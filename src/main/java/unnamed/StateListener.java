/*
 * Callback interface that receives the new ListenerState each time a state changes.
 */
package unnamed;

public interface StateListener {
    void onStateChanged(ListenerState state);
}
