// Stand-in for a merged class of several origins under a renamed name, picked by kind; kind 1 is Compose's DrawResult (androidx.compose.ui.draw), holding the draw block. Others add their members.
package unnamed;

public class EventInfo {
    public final byte kind;
    public final boolean flag;
    /** Kind 1: the block that draws. */
    public Object callback;
    /** Compose foundation's defaultKeyMapping (KeyMappingDefaults): the common key mapping it falls back on. */
    public Object fallback;

    public EventInfo(byte kind) {
        this(kind, false);
    }

    public EventInfo(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
    /** Kind 22 (Slot's primary): the slot's current value, a ManagedValuesStore for MultiTask's default branch. */
    public Object value;
}
