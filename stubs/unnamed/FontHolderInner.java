// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader: loads the emoji font on its executor and reports to the loader callback.
package unnamed;

import java.util.concurrent.Executor;

public abstract class FontHolderInner {
    public final Object lock = new Object();
    public Executor executor;

    public abstract void load(Phases callback);
}
