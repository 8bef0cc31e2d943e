// Stand-in for Media3's MetadataDecoderFactory.createDecoder (androidx.media3.exoplayer.metadata).
package unnamed;

public interface DecoderFactory {
    MetadataDecoder createDecoder(Format2 format);
}
