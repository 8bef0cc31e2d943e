// Stand-in for Media3's DefaultTrackSelector.SpatializerWrapperV32 (androidx.media3.exoplayer.trackselection): the platform Spatializer (API 32) and whether it can be used.
package unnamed;

import android.media.Spatializer;

public final class SpatializerHolder {
    public final Spatializer spatializer;
    public final boolean available;

    public SpatializerHolder(Spatializer spatializer) {
        this.spatializer = spatializer;
        this.available = spatializer != null && spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
    }
}
