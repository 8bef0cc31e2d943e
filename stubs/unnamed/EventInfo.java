// Stand-in for a merged class of several origins under a renamed name, picked by kind; kind 1 is Compose's DrawResult (androidx.compose.ui.draw), holding the draw block. Others add their members.
package unnamed;

public class EventInfo {
    public final byte kind;
    public final boolean flag;
    /** Kind 1: the block that draws. */
    public Object callback;

    public EventInfo(byte kind) {
        this(kind, false);
    }

    public EventInfo(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
