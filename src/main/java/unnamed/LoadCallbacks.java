/*
 * Receives lifecycle events of a load: start, success, progress, pause, seek, cancel.
 */
package unnamed;

public interface LoadCallbacks {

    void onStart();

    void onSuccess();

    void onProgress(long progress, Progress p);

    void onPause();

    void onSeek(long position);

    void onCancel();
}
