// Stand-in for Compose's change-list OpIterator (androidx.compose.runtime.changelist): the arguments of one operation.
package unnamed;

public final class OperationArgs {
    private final Object[] objects;

    public OperationArgs(Object... objects) {
        this.objects = objects;
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
