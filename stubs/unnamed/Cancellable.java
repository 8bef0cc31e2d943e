// Stand-in for an unidentified outside handle under a renamed name: cancelled, asked whether it is ready, and asked whether an event matches it.
package unnamed;

public interface Cancellable {
    void cancel();

    boolean isReady();

    boolean matches(InputEvent event);
}
