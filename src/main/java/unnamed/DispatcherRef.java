package unnamed;

/**
 * A merged holder whose behaviour is picked by kind. Kind 25 is FavouritePlaylists' companion and
 * kind 26 LocalCache's; kinds 10 and 28 are handed around by other files as plain values.
 */
public final class DispatcherRef {
    public final byte kind;

    public DispatcherRef(byte kind) {
        this.kind = kind;
    }
}
