// Stand-in for a text selection handle (Compose foundation's start, end and cursor handles): which handle, on which text layout.
package unnamed;

public final class SelectionHandle {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CURSOR = 2;

    public final LayoutInfo layout;
    public final int kind;

    public SelectionHandle(LayoutInfo layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }
}
