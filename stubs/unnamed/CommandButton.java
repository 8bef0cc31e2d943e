// Stand-in for Media3's CommandButton (androidx.media3.session.CommandButton): a button offered by a session, with the session command it sends.
package unnamed;

public final class CommandButton {
    public final CustomCommand sessionCommand;
    public final int playerCommand;
    public final CharSequence displayName;

    public CommandButton(CustomCommand sessionCommand, int playerCommand, CharSequence displayName) {
        this.sessionCommand = sessionCommand;
        this.playerCommand = playerCommand;
        this.displayName = displayName;
    }
}
