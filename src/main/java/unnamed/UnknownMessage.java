/*
 * A shared catch-all message: there is a single instance, so it compares by reference and prints a
 * fixed name.
 */
package unnamed;

/** Any frame whose type is unknown or whose fields are malformed. */
public final class UnknownMessage implements Message {
    public static final UnknownMessage INSTANCE = new UnknownMessage();

    private UnknownMessage() {
    }

    @Override
    public String toString() {
        return "UnknownMessage";
    }
}
