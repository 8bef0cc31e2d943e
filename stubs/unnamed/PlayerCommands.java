// Stand-in for Media3's Player.Commands (androidx.media3.common.Player.Commands): the player commands available, as command codes.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class PlayerCommands {
    public static final PlayerCommands EMPTY = new PlayerCommands(Collections.emptySet());

    public final Set<Integer> commands;

    public PlayerCommands(Set<Integer> commands) {
        // Holds the caller's set uncopied; Media3's Commands is immutable.
        this.commands = commands;
    }

    public boolean contains(int command) {
        return commands.contains(command);
    }

    public PlayerCommands intersect(PlayerCommands other) {
        Set<Integer> both = new HashSet<>(commands);
        both.retainAll(other.commands);
        return new PlayerCommands(both);
    }
}
