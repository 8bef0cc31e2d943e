package unnamed;

/** A dropdown's onExpandedChange: stores the new expanded value. */
public final class ToggleLambda implements Fn1 {
    private final MutableState expanded;

    public ToggleLambda(MutableState expanded, byte kind) {
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object value) {
        expanded.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
