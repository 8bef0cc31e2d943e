/*
 * Builds the Delete text button on each composition, with a fresh ActionTask bound to the playlist
 * and the pending state as its click handler.
 */
package unnamed;

/** Kind 8: the delete dialog's Delete button: the playlist goes (ActionTask kind 16) and the dialog closes. */
public final class EntryContent implements Fn2 {
    public final ObserverHolder model;
    public final PlaylistOption entry;
    public final MutableState pending;
    public final byte kind;

    public EntryContent(ObserverHolder model, PlaylistOption entry, MutableState pending, byte kind) {
        this.model = model;
        this.entry = entry;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActionTask delete = new ActionTask(model, entry.item, pending, (byte) 16);
        // Label kind 26 picks the button's text, and the resulting button composable is invoked at
        // once with this composer.
        return DialogSlots.textButton(delete::invoke, (byte) 26).invoke(composer, changed);
    }
}
