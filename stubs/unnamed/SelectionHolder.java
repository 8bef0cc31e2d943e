// Stand-in for an unidentified text-field selection gesture handler (Compose foundation): the selection manager it updates.
package unnamed;

public abstract class SelectionHolder {
    public Object delegate;

    public abstract void updateSelection(TextSelection value, long uptimeMillis, boolean isStartHandle, SelectionMode mode);
}
