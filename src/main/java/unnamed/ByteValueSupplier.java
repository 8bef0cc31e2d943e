/*
 * Produces a value from an OffsetStateOwner according to a kind byte. Kind 0 returns the owner's
 * current state as an EmissionValue; any other kind clears the owner's inProgress flag and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ByteValueSupplier implements ValueProducer {
    public final byte kind;
    public final OffsetStateOwner owner;

    public ByteValueSupplier(OffsetStateOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        OffsetStateOwner owner = this.owner;
        switch (kind) {
            case 0: {
                // Throws ClassCastException if the state holds another type.
                EmissionValue value = (EmissionValue) owner.currentState.getValue();
                long packed = value.value;
                return value;
            }
            case 1:
                owner.inProgress = false;
                return unit;
            default:
                owner.inProgress = false;
                return unit;
        }
    }
}
