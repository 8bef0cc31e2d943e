// Stand-in for a player state event (Media3) that reads the player's latest PlayerSnapshot through its holder.
package unnamed;

public final class CombinedState {
    public final PlayerInfoHolder holder;

    public CombinedState(PlayerInfoHolder holder) {
        this.holder = holder;
    }
}
