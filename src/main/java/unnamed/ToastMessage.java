/*
 * Immutable value for one toast; the id tells apart two toasts that carry the same text.
 */
package unnamed;

/** One toast of the toast host: its id (one per message shown) and its text. */
public final class ToastMessage {
    public final long id;
    public final String text;

    public ToastMessage(long id, String text) {
        this.id = id;
        this.text = text;
    }
}
