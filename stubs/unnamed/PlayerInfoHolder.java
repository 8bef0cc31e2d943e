// Stand-in for the mutable slot that holds a player's latest PlayerSnapshot (Media3 PlayerInfo).
package unnamed;

public final class PlayerInfoHolder {
    public Object value;

    public PlayerInfoHolder(Object value) {
        this.value = value;
    }
}
