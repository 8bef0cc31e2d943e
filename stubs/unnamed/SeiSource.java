// Stand-in for Media3's SeiReader (androidx.media3.extractor.ts.SeiReader): the caption track outputs SEI messages are written to.
package unnamed;

public final class SeiSource {
    public final TrackOutput[] outputs;

    public SeiSource(TrackOutput[] outputs) {
        this.outputs = outputs;
    }
}
