// Stand-in for a Media3 session listener told of a controller callback's state change (androidx.media3.session; renamed), as MediaCallbacks implements it.
package unnamed;

public interface ServiceStateListener {
    void onStateChanged(PlaybackServiceCallback callback, int state);
}
