// Stand-in for androidx.emoji2.text.EmojiCompat.get: the one shared emoji configuration.
package unnamed;

public final class GlyphConfig {
    private static volatile GlyphConfig instance;

    public static GlyphConfig getInstance() {
        // Builds the instance on first use, while EmojiCompat.get throws IllegalStateException
        // before init.
        if (instance == null) {
            synchronized (GlyphConfig.class) {
                if (instance == null) {
                    instance = new GlyphConfig();
                }
            }
        }
        return instance;
    }

    public final java.util.concurrent.locks.ReentrantReadWriteLock lock = new java.util.concurrent.locks.ReentrantReadWriteLock();
    /** InitCallbacks waiting for the font to load. */
    public final java.util.Set initCallbacks = new java.util.HashSet();

    /** EmojiCompat's load state: 2 (LOAD_STATE_FAILED), as the plain host loads no emoji font. */
    public int getLoadState() {
        return 2;
    }
}
