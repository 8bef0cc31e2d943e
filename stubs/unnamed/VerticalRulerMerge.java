// Stand-in for the merge of Compose's innermostOf for horizontal rulers (androidx.compose.ui.layout RectRulers): the innermost of the rulers, the largest when kind is 1 (top), the smallest when 0 (bottom).
package unnamed;

public final class VerticalRulerMerge {
    public final RulerLine[] rulers;
    public final byte kind;

    public VerticalRulerMerge(RulerLine[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}
