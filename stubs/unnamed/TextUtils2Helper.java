// Stand-in for the check a controller makes before sending a custom command that the session didn't list (origin not identified; read here as: the action is one of MusicService's own custom commands).
package unnamed;

import dev.aldanix.musicaxs.services.MusicService;

public final class TextUtils2Helper {
    private TextUtils2Helper() {
    }

    public static boolean isKnownAction(String action) {
        for (CustomCommand command : new CustomCommand[] {MusicService.SHUFFLE_COMMAND, MusicService.PREVIOUS_COMMAND,
                MusicService.PLAY_PAUSE_COMMAND, MusicService.NEXT_COMMAND, MusicService.SOURCE_COMMAND}) {
            if (command.action.equals(action)) {
                return true;
            }
        }
        return false;
    }
}
