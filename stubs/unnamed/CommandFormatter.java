// Stand-in for Compose's EditProcessor log formatting (toStringForLog): one edit command per line, the one that failed marked with "> ".
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CommandFormatter implements Function1 {
    private final Object failed;
    private final Object owner;

    public CommandFormatter(Object failed, Object owner) {
        this.failed = failed;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object command) {
        // Prints the command's toString, not Compose's per-command log text.
        return (command == failed ? " > " : "   ") + command;
    }
}
