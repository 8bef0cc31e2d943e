// Stand-in for Media3's VideoFrameMetadataListener (androidx.media3.exoplayer.video.VideoFrameMetadataListener): told of each video frame about to be shown.
package unnamed;

import android.media.MediaFormat;

public interface VideoFrameListener {
    void onFrameAboutToRender(long presentationTimeUs, long releaseTimeNs, Format2 format, MediaFormat mediaFormat);
}
