// Stand-in for a text context-menu item's onClick (Compose foundation): runs the item's action, then the follow-up when there is one.
package unnamed;

public final class MenuClickHandler implements Action {
    public final Action action;
    public final Action then;
    public final byte kind;

    public MenuClickHandler(Action action, Action then, byte kind) {
        this.action = action;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public Object run() {
        action.run();
        if (then != null) {
            then.run();
        }
        return kotlin.Unit.INSTANCE;
    }
}
