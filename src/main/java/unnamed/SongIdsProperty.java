/*
 * A single shared reference whose get and set call PlaylistData's getter and setter directly; the
 * owning class, the property name and the getter signature are passed to the base.
 */
package unnamed;

import dev.aldanix.musicaxs.repositories.PlaylistRepository$PlaylistData;

import java.util.List;

/** Property reference to the songIds of PlaylistData, the key of its record in the .axs file. */
public final class SongIdsProperty extends MutablePropertyRef {
    public static final SongIdsProperty INSTANCE = new SongIdsProperty(PlaylistRepository$PlaylistData.class, "songIds", "getSongIds()Ljava/util/List;", 0);

    public SongIdsProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((PlaylistRepository$PlaylistData) receiver).getSongIds();
    }

    /**
     * The value is cast to a list of Long without checking its elements, so a list holding another
     * type fails only when an element is later read as a Long.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((PlaylistRepository$PlaylistData) receiver).setSongIds((List<Long>) value);
    }
}
