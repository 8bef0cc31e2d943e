// Stand-in for Media3's MediaLibraryService.LibraryParams (androidx.media3.session.MediaLibraryService.LibraryParams): what a library request asks for.
package unnamed;

import android.os.Bundle;

public final class ResultParams {
    public final Bundle extras;
    public final boolean isRecent;
    public final boolean isOffline;
    public final boolean isSuggested;

    public ResultParams(Bundle extras, boolean isRecent, boolean isOffline, boolean isSuggested) {
        this.extras = extras;
        this.isRecent = isRecent;
        this.isOffline = isOffline;
        this.isSuggested = isSuggested;
    }

    /** The keys Media3 writes: "0" extras, "1" recent, "2" offline, "3" suggested. */
    public static ResultParams fromBundle(Bundle bundle) {
        Bundle extras = bundle.getBundle("0");
        return new ResultParams(extras != null ? extras : Bundle.EMPTY, bundle.getBoolean("1", false),
                bundle.getBoolean("2", false), bundle.getBoolean("3", false));
    }
}
