// Stand-in for Media3's SessionResult (androidx.media3.session.SessionResult): a result code (0 success, negative an error) with extras.
package unnamed;

import android.os.Bundle;

public final class CommandResult {
    public final int code;
    public final Bundle extras;

    public CommandResult(int code) {
        this(code, Bundle.EMPTY);
    }

    public CommandResult(int code, Bundle extras) {
        this.code = code;
        this.extras = extras;
    }
}
