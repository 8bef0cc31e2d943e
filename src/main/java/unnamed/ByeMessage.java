/*
 * A single shared instance stands for a peer's ended connection; toString gives a fixed name for
 * logs.
 */
package unnamed;

/** A peer's connection has ended; it is never written to the wire. */
public final class ByeMessage implements Message {
    public static final ByeMessage INSTANCE = new ByeMessage();

    private ByeMessage() {
    }

    @Override
    public String toString() {
        return "ByeMessage";
    }
}
