/*
 * A chain record holding one int for a snapshot id: attach copies the value from another record,
 * which must be an IntStateRecord, and createLink starts a record for a given id that carries the
 * current value.
 */
package unnamed;

public final class IntStateRecord extends ChainNode {
    public int value;

    public IntStateRecord(long snapshotId, int value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void attach(ChainNode snapshotMutationPolicyState) {
        snapshotMutationPolicyState.getClass();
        this.value = ((IntStateRecord) snapshotMutationPolicyState).value;
    }

    @Override
    public final ChainNode createLink(long id) {
        return new IntStateRecord(id, this.value);
    }
}
