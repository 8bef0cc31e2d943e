// Stand-in for a Media3 player event waiting to be sent to the player's listeners (ListenerSet.Event).
package unnamed;

public interface PendingEvent extends ListenerEvent {
}
