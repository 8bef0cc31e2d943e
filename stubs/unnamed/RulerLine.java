// Stand-in for Compose's Ruler (androidx.compose.ui.layout VerticalRuler / HorizontalRuler): a line that layouts provide, with how it is worked out from others.
package unnamed;

public final class RulerLine {
    /** The merge it is computed from (a HorizontalRulerMerge or VerticalRulerMerge), or null for a plain ruler. */
    public final Object calculation;
    /** 1 for a vertical ruler (left, right), 0 for a horizontal one (top, bottom). */
    public final byte kind;

    public RulerLine(Object calculation, byte kind) {
        this.calculation = calculation;
        this.kind = kind;
    }
}
