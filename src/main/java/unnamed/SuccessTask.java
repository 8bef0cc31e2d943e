/*
 * Finishes a tag save on the model. It copies the current title, artist, album and genre into the
 * original fields, clears loading, marks the save done, then calls the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The main-thread step after MediaTagEditor wrote a song's tags: the saved values become the
 * originals, loading ends, and the caller's callback runs.
 */
public final class SuccessTask implements Function2<Object, Object, Object> {
    public final ScreenViewModel model;
    public final Function0 callback;

    public SuccessTask(ScreenViewModel model, Function0 callback, Object completion, int kind) {
        this.model = model;
        this.callback = callback;
    }

    /** (scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // Snapshotting the current values makes them the new baseline, so the edits just saved
        // count as the originals.
        model.originalTitle = (String) model.title.getValue();
        model.originalArtist = (String) model.artist.getValue();
        model.originalAlbum = (String) model.album.getValue();
        model.originalGenre = (String) model.genreState.getValue();
        model.loadingState.setValue(false);
        model.savedState.setValue(true);
        // The callback runs last, after the loading and saved states are set.
        callback.invoke();
        return Unit.INSTANCE;
    }
}
