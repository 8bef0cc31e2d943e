// Stand-in for the audio side of Media3's DefaultTrackSelector (androidx.media3.exoplayer.trackselection.DefaultTrackSelector): whether spatial audio is turned off, the spatializer, and the audio attributes.
package unnamed;

public final class AudioConfig {
    /** Null until known. */
    public Boolean spatialDisabled;
    public SpatializerHolder spatializerHolder;
    public AudioAttributesWrapper attributes = AudioAttributesWrapper.DEFAULT;
}
