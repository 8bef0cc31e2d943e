/*
 * Click handler that writes a row's song into shared state; the kind decides how the entry is
 * unwrapped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "Add to" of a grouped song list's row (ListItemLambda): puts the row's song in the list's
 * selected-song state, which opens the song sheet. Kind 4: a PlaylistItem row (kind 0 lists);
 * kind 22: a playlist screen's row (ScreenContentLambda2);
 * kind 29: an ItemEntry row (the songs tab).
 */
public final class ItemAction implements Function0 {
    public final byte kind;
    public final Object entry;
    public final MutableState selectedSong;
    public final boolean flag;

    public ItemAction(byte kind, Object entry, MutableState selectedSong, boolean flag) {
        this.kind = kind;
        this.entry = entry;
        this.selectedSong = selectedSong;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        // Kind 29 reads the entry as an ItemEntry. Every other kind casts it to PlaylistItem, so
        // an entry of another type fails with ClassCastException.
        selectedSong.setValue(kind == 29 ? ((ItemEntry) entry).item : ((PlaylistItem) entry).item);
        return Unit.INSTANCE;
    }
}
