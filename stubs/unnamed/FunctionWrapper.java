// Stand-in for the DisposableEffect results of DispatchFunction kinds 0 and 8 (a merged lambda whose bodies are lost): what runs when the effect leaves.
package unnamed;

public final class FunctionWrapper implements DisposableResult {
    public final Object target;
    public final byte kind;

    public FunctionWrapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The bodies (kind 10 for an EffectTarget, 11 for a DialogHolder) are not in the first commit. */
    @Override
    public void dispose() {
    }
}
