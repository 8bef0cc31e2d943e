/*
 * Interface of three no-argument callbacks: onStart, onStop and onReset.
 */
package unnamed;

public interface PlaybackCallbacks {
    void onStart();

    void onStop();

    void onReset();
}
