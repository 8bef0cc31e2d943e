// Stand-in for Media3's MetadataDecoder (androidx.media3.extractor.metadata): decodes one kind of timed metadata; the app never decodes any, so only the type is named.
package unnamed;

/**
 * Declares no decode method, unlike Media3's MetadataDecoder.
 */
public interface MetadataDecoder {
}
