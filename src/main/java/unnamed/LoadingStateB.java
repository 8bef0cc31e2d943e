/*
 * Singleton with a private constructor; compare states against INSTANCE.
 */
package unnamed;

/** The songs are loading. */
public final class LoadingStateB extends FormatState {
    public static final LoadingStateB INSTANCE = new LoadingStateB();

    private LoadingStateB() {
    }
}
