/*
 * Operation that reads an object array from its first object argument and passes each element to
 * the applier in order.
 */
package unnamed;

public final class ObjectArraySerializer extends Operation {
    public static final ObjectArraySerializer DEFAULT = new ObjectArraySerializer(0, 1, 1);

    @Override
    public final void execute(OperationArgs delegate, Applier logBuffer, SlotWriter framesToSkip, RememberManager lastAckNumber, OperationErrorContext effectiveSendWindow) {
        for (Object item : (Object[]) delegate.getObject(0)) {
            logBuffer.down(item);
        }
    }

    public ObjectArraySerializer(int intCount, int objectCount, int mask) {
        super(intCount, objectCount, mask);
    }
}
