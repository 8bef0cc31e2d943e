/*
 * Coroutine body that reads the songs through the view model and stores them in its repository,
 * with no suspension point.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Loads the library's songs from MediaStore (on the dispatcher it is launched on) into AppContainer's songs. */
public final class LoadSongsTask extends SuspendLambda implements Function2 {
    public final MusicLibraryViewModel viewModel;
    public final byte kind;

    public LoadSongsTask(MusicLibraryViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation j(Continuation completion, Object value) {
        // j copies the task, so each start has its own instance.
        return new LoadSongsTask(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadSongsTask) j((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList songs;
        try {
            // loadSongs can throw IOException. It is rethrown unchecked, so the launching
            // coroutine fails and setSongs is skipped.
            songs = viewModel.loadSongs();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // The repository is updated only after a complete load, so a failure leaves the earlier
        // songs in place.
        viewModel.repository.setSongs(songs);
        return Unit.INSTANCE;
    }
}
