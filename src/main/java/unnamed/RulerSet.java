/*
 * Holds four ruler lines in one of two forms, chosen by the constructor. Kind 0 merges the
 * matching lines of several child sets; kind 1 is a named set whose lines wrap no merge. The
 * source field keeps the child array or the name for toString, and the accessors return the stored
 * lines for either kind.
 */
package unnamed;

import java.io.Serializable;

// ---------------- Class: RulerSet ----------------
public final class RulerSet {
    public final Serializable source;
    public final RulerLine left;
    public final byte kind;
    public final RulerLine top;
    public final RulerLine right;
    public final RulerLine bottom;

    /**
     * For each side, collects that side of every child in array order and wraps the merge in a
     * line. With children a and b, left merges a.left and b.left. An empty array gives merges over
     * empty arrays.
     */
    public RulerSet(RulerSet[] rulers) {
        this.kind = 0;
        this.source = rulers;

        RulerSet[] arr = (RulerSet[]) this.source;
        int len = arr.length;
        RulerLine[] lefts = new RulerLine[len];
        for (int i = 0; i < len; i++) {
            lefts[i] = ((RulerSet[]) this.source)[i].leftRuler();
        }
        HorizontalRulerMerge zipLeft = new HorizontalRulerMerge(lefts, (byte) 1);
        this.left = new RulerLine(zipLeft, (byte) 1);

        arr = (RulerSet[]) this.source;
        len = arr.length;
        RulerLine[] tops = new RulerLine[len];
        for (int i = 0; i < len; i++) {
            tops[i] = ((RulerSet[]) this.source)[i].topRuler();
        }
        VerticalRulerMerge joinTop = new VerticalRulerMerge(tops, (byte) 1);
        this.top = new RulerLine(joinTop, (byte) 0);

        arr = (RulerSet[]) this.source;
        len = arr.length;
        RulerLine[] rights = new RulerLine[len];
        for (int i = 0; i < len; i++) {
            rights[i] = ((RulerSet[]) this.source)[i].rightRuler();
        }
        HorizontalRulerMerge zipRight = new HorizontalRulerMerge(rights, (byte) 0);
        this.right = new RulerLine(zipRight, (byte) 1);

        arr = (RulerSet[]) this.source;
        len = arr.length;
        RulerLine[] bottoms = new RulerLine[len];
        for (int i = 0; i < len; i++) {
            bottoms[i] = ((RulerSet[]) this.source)[i].bottomRuler();
        }
        VerticalRulerMerge joinBottom = new VerticalRulerMerge(bottoms, (byte) 0);
        this.bottom = new RulerLine(joinBottom, (byte) 0);
    }

    public final RulerLine bottomRuler() {
        int variant = this.kind;
        return this.bottom;
    }

    public final RulerLine leftRuler() {
        int variant = this.kind;
        return this.left;
    }

    public final RulerLine rightRuler() {
        int variant = this.kind;
        return this.right;
    }

    public final RulerLine topRuler() {
        int variant = this.kind;
        return this.top;
    }

    @Override
    public final String toString() {
        byte variant = this.kind;
        Serializable s = this.source;
        switch (variant) {
            case 0:
                // Kind 0 lists the children inside "innermostOf(...)"; the cast matches the array
                // stored by the composite constructor.
                return ArrayHelpers.joinToString((RulerSet[]) s, null, "innermostOf(", ")", null, 57);
            default:
                // Kind 1 prints the stored name inside "RectRulers(...)".
                return ComposeUpdater.concat("RectRulers(", (String) s, ")");
        }
    }

    /**
     * Named form: the name is kept only for toString, and the four lines are built with a null
     * merge source.
     */
    public RulerSet(String text) {
        this.kind = 1;
        this.source = text;
        this.left = new RulerLine(null, (byte) 1);
        this.top = new RulerLine(null, (byte) 0);
        this.right = new RulerLine(null, (byte) 1);
        this.bottom = new RulerLine(null, (byte) 0);
    }
}
