/*
 * Starts the system's delete confirmation for one song. It builds a MediaStore delete request for
 * the song's content Uri and launches its IntentSender through the screen's result launcher. The
 * outcome arrives later at the launcher's result handler, not here.
 */
package unnamed;

import android.content.Context;
import android.provider.MediaStore;

import java.util.Collections;

import kotlin.Unit;

/**
 * The song delete confirmation's "Delete" (ComposeLambdaWrapper kinds 5 and 6): the system is asked to
 * delete the song's file through the screen's launcher, whose result handler (MultiLambda kinds 22 and
 * 23, while the confirmation flag is set) takes the song out of the queue and lowers the flag; the two states
 * and the byte that the wrapper hands on are not read here.
 */
public final class ContextActionLambda implements Action {
    public final Context context;
    public final MediaItem2 song;
    public final ResultLauncher launcher;

    public ContextActionLambda(Context context, MediaItem2 song, ResultLauncher launcher, MutableState confirmation, MutableState secondary, byte kind) {
        this.context = context;
        this.song = song;
        this.launcher = launcher;
    }

    public ContextActionLambda(Context context, MediaItem2 song, ResultLauncher launcher, MutableState confirmation, MutableState secondary) {
        this(context, song, launcher, confirmation, secondary, (byte) 0);
    }

    @Override
    public Object invoke() {
        // The request covers exactly one Uri, the song's; MediaStore.createDeleteRequest needs API
        // level 30 or later.
        launcher.launch(new IntentRequest(MediaStore.createDeleteRequest(context.getContentResolver(), Collections.singletonList(song.uri)).getIntentSender(), null, 0, 0));
        return Unit.INSTANCE;
    }
}
