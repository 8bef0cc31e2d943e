/*
 * Callback that receives a percentage together with an untyped payload.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(int percentage, Object payload);
}
