// Stand-in for androidx.emoji2's EmojiCompatInitializer.BackgroundDefaultLoader: holds the application context the emoji font is loaded for.
package unnamed;

import android.content.Context;

public final class PlaylistSpecHolder {
    public final Context context;

    public PlaylistSpecHolder(Context context) {
        this.context = context.getApplicationContext();
    }
}
