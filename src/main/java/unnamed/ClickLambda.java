/*
 * Runs a menu row's click: the menu's shown flag is lowered, then the row's own action runs.
 */
package unnamed;

/** A menu row's click (kinds 0, 11, 12 of ComposeContent's menus): closes the menu, then runs the row's action. */
public final class ClickLambda implements Action {
    public final Fn0 action;
    public final MutableState shown;
    public final byte kind;

    public ClickLambda(Fn0 action, MutableState shown, byte kind) {
        this.action = action;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The menu is hidden before the action runs, so it stays closed even if the action throws.
        shown.setValue(Boolean.FALSE);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
