// Stand-in for the deletion lambdas of Compose foundation's key commands, by kind: 0 next char, 1 previous word, 2 next word, 3 from line start, 4 to line end.
package unnamed;

public final class ClipboardRequest implements ContinuationFunction {
    public final byte kind;

    public ClipboardRequest(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        EditSession session = (EditSession) argument;
        int end = SelectionRange.getEnd(session.selection);
        int before = 0;
        int after = 0;
        switch (kind) {
            case 0:
                after = session.deleteAfterChar();
                break;
            case 1:
                before = end - session.previousWordOffset();
                break;
            case 2:
                after = session.nextWordOffset() - end;
                break;
            case 3:
                session.moveToLineStart();
                before = end - SelectionRange.getEnd(session.selection);
                break;
            default:
                session.moveToLineEnd();
                after = SelectionRange.getEnd(session.selection) - end;
                break;
        }
        // Compose's commands first delete a non-empty selection; this stub skips that and measures
        // only from the selection's end.
        return before > 0 || after > 0 ? new DeleteSurroundingCommand(Math.max(0, before), Math.max(0, after)) : null;
    }
}
