/*
 * Draws the dialog's Create button through TabRowHelper.tabRow, with this::create as its click and
 * the localized label in the accent colour. create trims the name and stops on blank input.
 * Otherwise it saves a new empty playlist through PlaylistRepository and resets the dialog state.
 * onCreated receives the new id as a string.
 */
package unnamed;

import dev.aldanix.musicaxs.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The new-playlist dialog's confirm button: "Create" makes an empty playlist with the typed name
 * (its id the creation time, as the playlist store's create job does), hides the dialog, clears
 * the name and hands the new id to onCreated when there is one. A blank name creates nothing.
 */
public final class SeekbarLambda implements Function2 {
    public final ApplicationViewModel viewModel;
    public final Function1 onCreated;
    public final MutableState name;
    public final MutableState dialogVisible;

    public SeekbarLambda(ApplicationViewModel viewModel, Function1 onCreated, MutableState name, MutableState dialogVisible) {
        this.viewModel = viewModel;
        this.onCreated = onCreated;
        this.name = name;
        this.dialogVisible = dialogVisible;
    }

    private Object create() {
        // For example, "  Road trip " is saved as "Road trip", while "   " returns early and
        // leaves the dialog open with its text.
        String typed = ((String) name.getValue()).trim();
        if (typed.isEmpty()) {
            return Unit.INSTANCE;
        }
        long id = System.currentTimeMillis();
        PlaylistRepository.provider.obtain(viewModel.application).savePlaylist(new Playlist(id, typed, new ArrayList<Long>()));
        // The dialog closes and the field empties only after savePlaylist returns, so a throwing
        // save leaves both as they were.
        dialogVisible.setValue(Boolean.FALSE);
        name.setValue("");
        if (onCreated != null) {
            // String.valueOf gives the id in decimal.
            onCreated.invoke(String.valueOf(id));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The label is resolved in the outer composition and captured by the inner text lambda.
        String label = StringResources.stringResource(R.string.create, composer);
        TabRowHelper.tabRow((kotlin.jvm.functions.Function0) this::create, null, true, null, null,
                (Function2) (c, f) -> {
                    ComposeRenderer.text(label, null, ((ContentColorValues) ((Composer) c).consume(ColorSchemeLocals.LOCAL_COLORS)).accent, null, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
