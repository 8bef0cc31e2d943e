// Stand-in for Media3's BinarySearchSeeker.SeekTimestampConverter (androidx.media3.extractor.BinarySearchSeeker): a seek time as the stream's timestamp.
package unnamed;

public interface TimeConverter {
    long toTargetTime(long timeUs);
}
