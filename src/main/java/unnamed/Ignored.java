/*
 * A single shared marker value; the private constructor keeps INSTANCE the only instance, so it
 * can be compared with ==.
 */
package unnamed;

/** What a session's sender answers for a message it didn't take: the session is closed. */
public final class Ignored {
    public static final Ignored INSTANCE = new Ignored();

    private Ignored() {
    }

    @Override
    public String toString() {
        return "Ignored";
    }
}
