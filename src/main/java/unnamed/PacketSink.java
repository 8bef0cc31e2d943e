/*
 * Receives a list of packets together with a session player and a controller.
 */
package unnamed;

import java.util.List;

public interface PacketSink {

    void deliver(WrappedPlayer session, Subscriber controller, List packets);
}
