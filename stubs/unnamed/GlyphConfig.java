// Stand-in for androidx.emoji2.text.EmojiCompat.get: the one shared emoji configuration.
package unnamed;

public final class GlyphConfig {
    private static volatile GlyphConfig instance;

    public static GlyphConfig getInstance() {
        if (instance == null) {
            synchronized (GlyphConfig.class) {
                if (instance == null) {
                    instance = new GlyphConfig();
                }
            }
        }
        return instance;
    }
}
