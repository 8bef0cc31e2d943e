// Stand-in for AndroidX Media's MediaControllerCompat.Callback.StubCompat: the extra-binder callback of a CompatCallback.
package unnamed;

public final class StubCallback {
    public final CompatCallback owner;

    public StubCallback(CompatCallback owner) {
        this.owner = owner;
    }
}
