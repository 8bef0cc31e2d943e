// Stand-in for a player event about one media item (Media3): the item whose metadata listeners are told.
package unnamed;

public final class SourceEvent {
    public final MediaItem source;

    public SourceEvent(MediaItem source) {
        this.source = source;
    }
}
