/*
 * Holds the OrbitSocketServer it was built with in a final field, and adds no other behaviour of
 * its own.
 */
package unnamed;

/**
 * The host's stream-request relay: AudioStreamServer's authorizer (TaggedLambda kind 25) asks the
 * control server to send a guest's stream request on to the device that owns the song, and learns
 * whether that device is connected.
 */
public final class MessageHandler {
    public final OrbitSocketServer delegate;

    public MessageHandler(OrbitSocketServer delegate) {
        this.delegate = delegate;
    }
}
