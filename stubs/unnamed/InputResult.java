// Stand-in for androidx.navigationevent's transition state as InputCanceller resets it: "none" is idle.
package unnamed;

public final class InputResult {
    public static final InputResult none = new InputResult();
}
