// Stand-in for the owner of a Media3 session task as R8 named it (androidx.media3.session; i = its session).
package unnamed;

public final class f53 {
    public final i43 i;

    public f53(i43 i) {
        this.i = i;
    }
}
