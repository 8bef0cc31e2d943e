// Stand-in for the failure of codec work run under the adapter's lock (androidx.media3.exoplayer.mediacodec).
package unnamed;

public class TaskException extends Exception {
    public TaskException(Throwable cause) {
        super(cause);
    }
}
