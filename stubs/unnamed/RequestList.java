// Stand-in for the deletion lambda of Compose foundation's DELETE_PREV_CHAR key command: the characters before the cursor to delete.
package unnamed;

public final class RequestList implements ContinuationFunction {
    public final byte kind;

    public RequestList(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        int before = ((EditSession) session).deleteBeforeChar();
        return before > 0 ? new DeleteSurroundingCommand(before, 0) : null;
    }
}
