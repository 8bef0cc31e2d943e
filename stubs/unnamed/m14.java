// Stand-in for a value Media3's session sends its controllers (androidx.media3.session.MediaSession.ControllerCb); R8's name kept, nothing in the tree reads it.
package unnamed;

public final class m14 {
}
