// Stand-in for androidx.emoji2's EmojiCompat.InitCallback: told when the emoji font has loaded or failed.
package unnamed;

/**
 * Declares neither onInitialized nor onFailed, unlike EmojiCompat.InitCallback.
 */
public abstract class InitCallback {
}
