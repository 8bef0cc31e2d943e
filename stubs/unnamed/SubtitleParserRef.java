// Stand-in for Media3's SubtitleParser (androidx.media3.extractor.text.SubtitleParser); callers only name the type.
package unnamed;

public interface SubtitleParserRef {
}
