// Stand-in for Media3's SessionCommands (androidx.media3.session.SessionCommands): the custom commands a controller may send.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CommandSet {
    public static final CommandSet EMPTY = new CommandSet(Collections.emptySet());

    public final Set commands;

    public CommandSet(Set commands) {
        this.commands = Collections.unmodifiableSet(new LinkedHashSet<>(commands));
    }

    public boolean contains(CustomCommand command) {
        return commands.contains(command);
    }
}
