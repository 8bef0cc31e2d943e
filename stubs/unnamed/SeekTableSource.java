// Stand-in for Media3's FlacStreamMetadata (androidx.media3.extractor.FlacStreamMetadata) as its sample-number converter reads it: sample rate and total samples.
package unnamed;

public final class SeekTableSource {
    public final int sampleRate;
    public final long totalSamples;

    public SeekTableSource(int sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }
}
