package unnamed;

// ---------------- Class: ToggleAction ----------------
public final class ToggleAction implements Function0 {
    public final byte variant;
    public final Choice value;
    public final MutableState state;

    public ToggleAction(Choice value, MutableState state, byte variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
