// Stand-in for Media3's MaskingMediaSourceHolder (ExoPlayerImpl.MediaSourceHolderSnapshot): one source of the playlist and its timeline.
package unnamed;

public final class MediaSourceHolder {
    public Timeline2 timeline = Timeline2.EMPTY;
}
