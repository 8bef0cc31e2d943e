/*
 * Single-method callback that receives one untyped result object when invoked.
 */
package unnamed;

public interface Callback2 {
    void onResult(Object result);
}
