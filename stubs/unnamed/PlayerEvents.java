// Stand-in for Media3's Player.Events (androidx.media3.common.Player.Events): the player events that happened together.
package unnamed;

public final class PlayerEvents {
    private final FlagSet flags;

    public PlayerEvents(FlagSet flags) {
        this.flags = flags;
    }

    public boolean contains(int event) {
        return flags.contains(event);
    }
}
