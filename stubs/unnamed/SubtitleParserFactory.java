// Stand-in for Media3's SubtitleParser.Factory (androidx.media3.extractor.text.SubtitleParser.Factory): says which formats it parses and makes their parsers.
package unnamed;

public interface SubtitleParserFactory {
    boolean supportsFormat(Format2 format);

    /** getCueReplacementBehavior. */
    int getFlags(Format2 format);

    SubtitleParserRef createSubtitleParser(Format2 format);
}
