// Stand-in for Media3's Id3Decoder (androidx.media3.extractor.metadata.id3): nothing in the app decodes timed ID3 frames, so it is only created.
package unnamed;

public final class Id3Decoder implements MetadataDecoder {
    public final Object framePredicate;

    public Id3Decoder(Object framePredicate) {
        this.framePredicate = framePredicate;
    }
}
