/*
 * Reloads the library's songs whenever MediaStore reports a change. The callback arrives on the
 * thread of the Handler passed in, and selfChange is not consulted.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/** Watches MediaStore audio for the library view model: any change loads the songs again. */
public final class MediaObserver extends ContentObserver {
    public final MusicLibraryViewModel viewModel;
    public final byte kind;

    public MediaObserver(MusicLibraryViewModel viewModel, Handler handler, byte kind) {
        super(handler);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        viewModel.startLoadingSongs();
    }
}
