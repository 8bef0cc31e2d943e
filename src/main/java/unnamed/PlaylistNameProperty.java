/*
 * Property reference to a playlist data object's name: get reads getName and set writes setName,
 * casting the receiver and value; INSTANCE is the shared reference built with the owning class,
 * property name, getter signature and flags 0.
 */
package unnamed;

import dev.aldanix.musicaxs.repositories.PlaylistRepository$PlaylistData;

public final class PlaylistNameProperty extends MutablePropertyRef {
    public static final PlaylistNameProperty INSTANCE = new PlaylistNameProperty(PlaylistRepository$PlaylistData.class, "name", "getName()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((PlaylistRepository$PlaylistData) receiver).getName();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((PlaylistRepository$PlaylistData) receiver).setName((String) value);
    }

    public PlaylistNameProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
