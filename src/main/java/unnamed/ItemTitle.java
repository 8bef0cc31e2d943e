/*
 * Composable callback that draws the title by delegating to PlaylistItemLambda kind 2 with the
 * same entry.
 */
package unnamed;

/** Kind 3: the delete dialog's title, the name of the playlist to delete. */
public final class ItemTitle implements Fn2 {
    public final PlaylistOption entry;
    public final byte kind;

    public ItemTitle(PlaylistOption entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A new delegate is built on each call; the composer and change flags pass through
        // unchanged.
        return new PlaylistItemLambda(entry, (byte) 2).invoke(composer, changed);
    }
}
