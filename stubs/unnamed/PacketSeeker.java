// Stand-in for Media3's OggSeeker (androidx.media3.extractor.ogg.OggSeeker): finds where to read for a time in an Ogg stream.
package unnamed;

public interface PacketSeeker {
    /** Starts a seek to the granule of timeUs; returns the granule. */
    long startSeek(long timeUs);
}
