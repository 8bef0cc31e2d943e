// Stand-in for Media3's SessionCommand (androidx.media3.session.SessionCommand): a custom command named by its action, with extras.
package unnamed;

import android.os.Bundle;

public final class CustomCommand {
    public final String action;
    public final Bundle extras;
    /** Media3's COMMAND_CODE_CUSTOM (0): every command here is a custom one. */
    public final int commandCode = 0;
    /** The action, under the name some callers read it by. */
    public final String customAction;

    public CustomCommand(String action, Bundle extras) {
        this.action = action;
        this.extras = extras;
        this.customAction = action;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CustomCommand && action.equals(((CustomCommand) obj).action);
    }

    @Override
    public int hashCode() {
        return action.hashCode();
    }
}
