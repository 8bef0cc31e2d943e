// Stand-in for Media3's ConnectedControllersManager.ConnectedControllerRecord (androidx.media3.session): what one controller may do.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ControllerRecord {
    /** The player commands granted, by Media3's command numbers. */
    public final Set<Character> commands = new HashSet<>();
    public final CommandSet sessionCommands;

    public ControllerRecord(CommandSet sessionCommands) {
        this.sessionCommands = sessionCommands;
    }
}
