// Stand-in for a Media3 session task interface as R8 named it (androidx.media3.session; a = run for a controller).
package unnamed;

public interface e53 {
    void a(n33 controller);
}
