// Stand-in for androidx.emoji2's EmojiProcessor.GlyphProcessCallback: told of each emoji found in a text (filter = handleEmoji), then asked for the result (getValue2 = getResult).
package unnamed;

public interface Reducer {
    boolean filter(CharSequence text, int start, int end, GlyphRasterizer rasterizer);

    Object getValue2();
}
