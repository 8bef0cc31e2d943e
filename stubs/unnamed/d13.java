// Stand-in for Media3's MediaControllerImplBase as R8 named it (androidx.media3.session; names kept): a = the holder of its controller stub.
package unnamed;

public final class d13 {
    public final ControllerStubHolder a;

    public d13(ControllerStubHolder a) {
        this.a = a;
    }
}
