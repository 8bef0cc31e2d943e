// Stand-in for Compose's change-list Operation (androidx.compose.runtime.changelist): an operation with its int and object argument counts, run against the applier and slots. The plain composer applies changes directly and runs none.
package unnamed;

public abstract class ChangeOperation {
    public final int ints;
    public final int objects;
    public final int mask;

    public ChangeOperation(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
        this.mask = mask;
    }

    public abstract void process(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker rememberManager, ErrorContext errorContext);
}
