/*
 * Merges one playlist into another: the repository adds every song id of the picked playlist to
 * the target, and only then deletes the picked playlist.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 10: the merge picker's choice: the picked playlist's songs join the one whose Merge was
 * tapped, and the picked playlist goes (as the playlist screen's merge does).
 */
public final class EntryAction implements ContinuationFunction {
    public final ObserverHolder model;
    public final PlaylistOption target;
    public final byte kind;

    public EntryAction(ObserverHolder model, PlaylistOption target, byte kind) {
        this.model = model;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        Playlist other = ((PlaylistOption) picked).item;
        // The ids are held as boxed numbers, hence the Number cast before each addSong call.
        for (Object songId : other.songIds) {
            model.repository.addSong(target.id, ((Number) songId).longValue());
        }
        // Deletion runs after all the adds, so the songs are copied before their source playlist
        // goes.
        model.repository.deletePlaylist(other.id);
        return Unit.INSTANCE;
    }
}
