// Stand-in for Media3's SessionError (androidx.media3.session.SessionError): a session result's error code and message, kept as an exception.
package unnamed;

import android.os.Bundle;

public class ResultError extends Exception {
    public final int code;
    public final Bundle extras;

    public ResultError(int code) {
        this(code, "no error message provided", Bundle.EMPTY);
    }

    public ResultError(int code, String message, Bundle extras) {
        super(message);
        this.code = code;
        this.extras = extras;
    }

    public ResultError(Exception cause, int code) {
        super(cause);
        this.code = code;
        this.extras = Bundle.EMPTY;
    }

    /** Reads the code under "0", the message under "1" and the extras under "2". */
    public static ResultError fromBundle(Bundle bundle) {
        int code = bundle.getInt("0", 1000);
        String message = bundle.getString("1", "");
        Bundle extras = bundle.getBundle("2");
        return new ResultError(code, message, extras != null ? extras : Bundle.EMPTY);
    }
}
