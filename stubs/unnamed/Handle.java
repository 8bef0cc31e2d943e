// Stand-in for the onDispose results (Compose's DisposableEffectResult) of SwitchingFunction kinds 4 and 18, by kind: 0 undoes nothing (a popup's position effect), 7 disposes a view's global-layout listener.
package unnamed;

public final class Handle implements DisposableResult {
    public final Object target;
    public final byte kind;

    public Handle(byte kind) {
        this(null, kind);
    }

    public Handle(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 7) {
            ((ViewListener) target).dispose();
        }
    }
}
