// Stand-in for the merge of Compose's innermostOf for vertical rulers (androidx.compose.ui.layout RectRulers): the innermost of the rulers, the largest when kind is 1 (left), the smallest when 0 (right).
package unnamed;

public final class HorizontalRulerMerge {
    public final RulerLine[] rulers;
    public final byte kind;

    public HorizontalRulerMerge(RulerLine[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}
