// Stand-in for an unidentified range value (start, end) that ReactionDispatcher kind 22 prints as "[start, end)".
package unnamed;

public final class TextLine {
    public final int start;
    public final int end;

    public TextLine(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
