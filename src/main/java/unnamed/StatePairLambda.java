/*
 * A menu action over two flags that hands over from a menu to a dialog.
 */
package unnamed;

/** Kinds 2 and 3: a menu row that closes the menu (the first state) and opens a dialog (the second state). */
public final class StatePairLambda implements Action {
    public final MutableState menuShown;
    public final MutableState dialogShown;
    public final byte kind;

    public StatePairLambda(MutableState menuShown, MutableState dialogShown, byte kind) {
        this.menuShown = menuShown;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The menu closes before the dialog opens, so the two are never both set by this action.
        menuShown.setValue(Boolean.FALSE);
        dialogShown.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
