// Stand-in for the value type FlowStateHolder's flow carries (origin unclear): one value.
package unnamed;

public final class ValueSnapshot {
    public final Object value;

    public ValueSnapshot(Object value) {
        this.value = value;
    }
}
