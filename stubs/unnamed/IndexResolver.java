// Stand-in for Media3's media item index correction (androidx.media3.session.MediaSessionStub.maybeCorrectMediaItemIndex): the player index a controller's index means.
package unnamed;

public interface IndexResolver {
    int resolve(Subscriber controller, WrappedPlayer player, int index);
}
