// Stand-in for Gson's JsonWriter (com.google.gson.stream.JsonWriter) as it is set up before a write; JsonCodec.writeElement writes through a real JsonWriter with these settings.
package unnamed;

import java.io.Writer;

public final class JsonWriterConfig {
    public final Writer out;
    public LenientFlag formattingStyle;
    public boolean htmlSafe;
    public boolean serializeNulls = true;
    /** Gson's Strictness by ordinal: 0 LEGACY_STRICT, 1 LENIENT, 2 STRICT. */
    public int strictness;

    public JsonWriterConfig(Writer out) {
        this.out = out;
    }

    public void setFormattingStyle(LenientFlag style) {
        this.formattingStyle = style;
    }

    public void setStrictness(int strictness) {
        this.strictness = strictness;
    }
}
