/*
 * Combines the currently playing URI with the library song list and returns the matching song or
 * null. Matching compares the text of the two URIs, so equal strings match even when the Uri
 * objects differ.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The library view model's join of MusicService's playing URI with the library songs
 * (MusicLibraryViewModel.sharedSongs): the library song that is playing, or null.
 */
public final class AppRequest implements Function3 {
    public final MusicLibraryViewModel viewModel;

    /**
     * The continuation is accepted but not stored.
     */
    public AppRequest(MusicLibraryViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object currentUri, Object songs, Object continuation) {
        // When nothing is playing, there is no song to return.
        if (currentUri == null) {
            return null;
        }
        // The match is made on toString(), so two separate Uri objects holding the same text are
        // treated as equal.
        String uri = currentUri.toString();
        for (Object song : (List) songs) {
            if (((MediaItem2) song).uri.toString().equals(uri)) {
                return song;
            }
        }
        // A playing URI that is not in the library list, such as a file opened from outside it,
        // yields null.
        return null;
    }
}
