// Stand-in for Media3's SingleSampleExtractor (androidx.media3.extractor.SingleSampleExtractor): a file that is one image, recognised by its signature and read whole as one sample.
package unnamed;

import java.io.IOException;

public final class ImageHeader implements Extractor {
    public final String mimeType;
    /** The signature's value, -1 for none. */
    public final int signature;
    public final int signatureLength;
    private TrackOutput output;
    private boolean done;

    public ImageHeader(String mimeType, int signature, int signatureLength) {
        this.mimeType = mimeType;
        this.signature = signature;
        this.signatureLength = signatureLength;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        if (signatureLength <= 0) {
            return false;
        }
        byte[] bytes = new byte[signatureLength];
        if (!input.peekFully(bytes, 0, signatureLength, true)) {
            return false;
        }
        int value = 0;
        for (byte b : bytes) {
            value = (value << 8) | (b & 0xFF);
        }
        return value == signature;
    }

    @Override
    public void init(ExtractorOutput output) {
        // Media3 gets its track from output.track(), but here the output must itself be a
        // TrackOutput, or nothing is written.
        this.output = output instanceof TrackOutput ? (TrackOutput) output : null;
        if (this.output != null) {
            Format2 format = new Format2();
            format.mimeType = mimeType;
            this.output.format(format);
        }
        output.endTracks();
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        if (done) {
            return -1;
        }
        byte[] buffer = new byte[16 * 1024];
        int read = input.read(buffer, 0, buffer.length);
        // Media3 ends by writing the sample's metadata as one key frame, but this stub writes
        // none.
        if (read == -1) {
            done = true;
            return -1;
        }
        if (output != null) {
            output.sampleData(buffer, 0, read);
        }
        return 0;
    }

    @Override
    public void seek(long position, long timeUs) {
        done = false;
    }

    @Override
    public void release() {
    }
}
