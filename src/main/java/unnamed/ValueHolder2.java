/*
 * Supplies a fixed StateValue as a LocalValueHolder: getValue returns the held value whatever
 * scope is passed. equals and hashCode follow that value, so two holders of equal values compare
 * equal.
 */
package unnamed;

public final class ValueHolder2 implements LocalValueHolder {
    public final StateValue value;

    public ValueHolder2(StateValue value) {
        this.value = value;
    }

    @Override
    public final Object getValue(LocalMap providerScope) {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ValueHolder2 == false) {
                return false;
            }
            StateValue stateValue = ((ValueHolder2) obj).value;
            return this.value.equals(stateValue);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
