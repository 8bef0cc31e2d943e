// The DisposableEffect result of the transition effects under the plain host: they register nothing, so disposing does nothing.
package unnamed;

public final class NoOpDisposable implements DisposableResult {
    public static final NoOpDisposable INSTANCE = new NoOpDisposable();

    private NoOpDisposable() {
    }

    @Override
    public void dispose() {
    }
}
