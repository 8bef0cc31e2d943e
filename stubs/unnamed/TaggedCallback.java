// Stand-in for Media3's MediaController.Listener (androidx.media3.session; R8-merged, kind 17): the default listener a controller is built with, overriding nothing.
package unnamed;

public final class TaggedCallback {
    public final byte kind;

    public TaggedCallback(byte kind) {
        this.kind = kind;
    }
}
