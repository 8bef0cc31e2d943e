/*
 * Extends BaseCallback with one hook that receives the Throwable of a failure.
 */
package unnamed;

public interface FailureCallback extends BaseCallback {
    void onFailure(Throwable error);
}
