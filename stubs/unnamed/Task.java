// Stand-in for a piece of codec work run under the codec adapter's lock (androidx.media3.exoplayer.mediacodec); it may fail with a TaskException.
package unnamed;

public interface Task {
    void run() throws TaskException;
}
