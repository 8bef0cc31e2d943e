// Stand-in for Media3's HeifExtractor (androidx.media3.extractor.heif.HeifExtractor): a HEIF file ("ftyp" box with a heic/heix/mif1 brand) read as one image sample.
package unnamed;

import java.io.IOException;

public final class HeifExtractor implements Extractor {
    private final ImageHeader image = new ImageHeader("image/heif", -1, -1);

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return ViewModelKey.peekMagic((PeekingInput) input, true);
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
