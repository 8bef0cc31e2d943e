// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig (EmojiCompat.Config): the config whose metadata loader fetches the emoji font.
package unnamed;

public final class FontHolder {
    public final FontHolderInner loader;

    public FontHolder(FontHolderInner loader) {
        this.loader = loader;
    }
}
