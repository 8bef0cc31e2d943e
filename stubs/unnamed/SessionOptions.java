// Stand-in for the bitmap loader a Media3 session is built with (androidx.media3.common.util.BitmapLoader); the plain session shows no artwork, so it holds none.
package unnamed;

public final class SessionOptions {
}
