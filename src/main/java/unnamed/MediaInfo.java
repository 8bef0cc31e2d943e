/*
 * Copies a song's read values into a ScreenViewModel's state on the main thread. The constructor
 * captures eight display strings. invoke ignores its scope and continuation arguments, writes each
 * string into the matching mutable state so the screen recomposes, then records the baseline
 * values. It returns Unit as the lambda's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main-thread step after MediaSuspendLambda (kind 26) read a song for the details screen: the
 * screen's fields take the read values, and the tag values become the originals that
 * hasChanges compares against.
 */
public final class MediaInfo implements Function2<Object, Object, Object> {
    /**
     * The view model whose states and original fields invoke overwrites.
     */
    public final ScreenViewModel model;
    public final String title;
    public final String artist;
    public final String album;
    public final String track;
    public final String duration;
    public final String mimeType;
    public final String size;
    public final String path;

    public MediaInfo(ScreenViewModel model, String title, String artist, String album, String track, String duration, String mimeType,
            String size, String path, Object completion) {
        this.model = model;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.track = track;
        this.duration = duration;
        this.mimeType = mimeType;
        this.size = size;
        this.path = path;
    }

    /** (scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // All eight visible fields are set before any original, so the screen and the baseline
        // come from the same read.
        model.title.setValue(title);
        model.artist.setValue(artist);
        model.album.setValue(album);
        model.track.setValue(track);
        model.duration.setValue(duration);
        model.mimeType.setValue(mimeType);
        model.size.setValue(size);
        model.path.setValue(path);
        // Only title, artist and album get a baseline here. Track, duration, MIME type, size and
        // path are shown but have no original to compare against.
        model.originalTitle = title;
        model.originalArtist = artist;
        model.originalAlbum = album;
        return Unit.INSTANCE;
    }
}
