// Stand-in for a merged class of small lambdas under one renamed name, picked by kind; kind 0 is a menu item's click: it calls onClick when the item is enabled. Others add their kinds.
package unnamed;

public final class ClickHandler implements Action {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ClickHandler(byte kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 0 && Boolean.TRUE.equals(second) && first != null) {
            ContentSlot.invokeFunction(first);
        }
        return kotlin.Unit.INSTANCE;
    }
}
