// Stand-in for Media3's MetadataDecoderFactory.supportsFormat (androidx.media3.exoplayer.metadata).
package unnamed;

public interface MimeChecker {
    boolean isMetadataMime(Format2 format);
}
