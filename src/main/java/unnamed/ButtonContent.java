/*
 * Composes a dialog's confirm text button and wires its click to the playlist repository. Kind 7
 * builds the create button and every other kind builds the rename button. Each click reads the
 * current state values at click time, not at composition. A save closes the dialog only after it
 * succeeds.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The confirm buttons of the playlists tab's dialogs. Kind 7, the import dialog's Create: a
 * playlist of the picked file's songs under the typed name (first, a state), which closes the
 * dialog. Kind 8, the rename dialog's Rename: the playlist (first) takes the new name (second, a
 * state). A blank name does nothing and leaves the dialog open.
 */
public final class ButtonContent implements Fn2 {
    public final ObserverHolder model;
    public final Object first;
    public final Object second;
    public final MutableState dialog;
    public final byte kind;

    public ButtonContent(ObserverHolder model, Object first, Object second, MutableState dialog, byte kind) {
        this.model = model;
        this.first = first;
        this.second = second;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 7) {
            return DialogSlots.textButton(() -> {
                // Surrounding spaces are trimmed, so "  Road  " is saved as "Road". A name of only
                // spaces becomes empty and the click is ignored.
                String name = ((String) ((MutableState) first).getValue()).trim();
                String json = (String) ((MutableState) second).getValue();
                if (!name.isEmpty() && json != null) {
                    List<Long> songIds = ScreenModel.songIds(json);
                    // The new playlist's id is the current time in milliseconds. Its song ids are
                    // parsed from the picked file's JSON, which must not be null for the save to
                    // go ahead.
                    model.repository.savePlaylist(new Playlist(System.currentTimeMillis(), name, songIds));
                    dialog.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }, (byte) 22).invoke(composer, changed);
        }
        // Every kind other than 7 reaches this rename branch; here second holds the typed name and
        // first the PlaylistOption being renamed.
        return DialogSlots.textButton(() -> {
            String name = ((String) ((MutableState) second).getValue()).trim();
            if (!name.isEmpty()) {
                // The saved playlist is a copy of the option's item with only the name changed.
                // The dialog state is then set to null instead of false, which closes this dialog.
                model.repository.savePlaylist(Playlist.copy(((PlaylistOption) first).item, name, null, null, 12));
                dialog.setValue(null);
            }
            return Unit.INSTANCE;
        }, (byte) 24).invoke(composer, changed);
    }
}
