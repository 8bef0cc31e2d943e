// Stand-in for the unidentified foundation object whose lambdas ByteValueSupplier bundles (origin unclear): a state holding an Offset, and an in-progress flag.
package unnamed;

public final class OffsetStateOwner {
    public final MutableState currentState = new MutableState(new EmissionValue(0L));
    public boolean inProgress;
}
