// Stand-in for Media3's DefaultAudioSink OnRoutingChangedListenerApi24 (androidx.media3.exoplayer.audio): the audio track's routing listener.
package unnamed;

public final class RoutingListener {
    public Object handler;
    public Object callback;
    public Object owner;
}
