// Stand-in for Media3's JpegExtractor (androidx.media3.extractor.jpeg.JpegExtractor): a JPEG file (SOI marker FFD8) read as one image sample.
package unnamed;

import java.io.IOException;

public final class JpegExtractor implements Extractor {
    /**
     * Media3's JpegExtractor also looks for motion-photo metadata in the file, but this stub only
     * reads the whole file as one image sample.
     */
    private final ImageHeader image = new ImageHeader("image/jpeg", 0xFFD8, 2);

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return image.sniff(input);
    }

    @Override
    public void init(ExtractorOutput output) {
        image.init(output);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return image.read(input, seekPosition);
    }

    @Override
    public void seek(long position, long timeUs) {
        image.seek(position, timeUs);
    }

    @Override
    public void release() {
        image.release();
    }
}
