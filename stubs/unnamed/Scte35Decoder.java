// Stand-in for Media3's SpliceInfoDecoder (androidx.media3.extractor.metadata.scte35): only created.
package unnamed;

public final class Scte35Decoder implements MetadataDecoder {
}
