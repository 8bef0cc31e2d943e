// Stand-in for Media3's IcyDecoder (androidx.media3.extractor.metadata.icy): only created.
package unnamed;

public final class IcyDecoder implements MetadataDecoder {
}
