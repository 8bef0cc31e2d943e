// Stand-in for a custom command and its arguments as a Media3 session stub hands them on (androidx.media3.session.MediaSessionStub).
package unnamed;

import android.os.Bundle;

public final class CommandArgs {
    public final CustomCommand command;
    public final Bundle args;

    public CommandArgs(CustomCommand command, Bundle args) {
        this.command = command;
        this.args = args;
    }
}
