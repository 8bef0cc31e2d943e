// Stand-in for Media3's MediaSession.ConnectionResult (androidx.media3.session.MediaSession.ConnectionResult): whether a controller is accepted, and the commands and layout it gets.
package unnamed;

import android.os.Bundle;

import java.util.Collections;

public final class SessionController {
    /**
     * Empty here, unlike Media3's default session commands, which hold its predefined session
     * commands.
     */
    public static final CommandSet DEFAULT_COMMANDS = new CommandSet(Collections.emptySet());
    public static final CustomLayout DEFAULT_LAYOUT = CustomLayout.EMPTY;

    public final boolean accepted;
    public final CommandSet commands;
    public final CustomLayout layout;
    /** The player commands granted; null grants all the player has. */
    public final Object playerCommands;
    public final Bundle sessionExtras;
    /** Media button preferences; null keeps the layout. */
    public final Object mediaButtonPreferences;

    public SessionController(boolean accepted, CommandSet commands, CustomLayout layout, Object playerCommands,
            Bundle sessionExtras, Object mediaButtonPreferences) {
        this.accepted = accepted;
        this.commands = commands;
        this.layout = layout;
        this.playerCommands = playerCommands;
        this.sessionExtras = sessionExtras;
        this.mediaButtonPreferences = mediaButtonPreferences;
    }
}
