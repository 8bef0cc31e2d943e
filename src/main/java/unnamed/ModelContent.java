/*
 * Draws an import dialog body in a fixed order: a label, a single-line text field bound to the
 * name state, then a row whose tap calls model.pick().
 */
package unnamed;

import kotlin.Unit;

/** Kind 7: the import dialog's body: the new playlist's name field (the state) and the row that picks its file. */
public final class ModelContent implements Fn2 {
    public final ScreenModel model;
    public final MutableState name;
    public final byte kind;

    public ModelContent(ScreenModel model, MutableState name, byte kind) {
        this.model = model;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        new MenuItemContent2((byte) 17).invoke(c, 0);
        // Each edit is written straight into name, which holds the typed text across
        // recompositions. The 1, 1 arguments limit the field to one line.
        MixedWidgets.basicTextField((String) name.getValue(), value -> {
            name.setValue(value);
            return Unit.INSTANCE;
        }, null, true, false, null, null, null, true, 1, 1, null, null, null, null, null, c, 0, 0, 0);
        // The row's labels are MenuItemContent2 kinds 13 and 14. A tap only triggers pick(), and
        // the name text is not read here.
        ListRows.row(new MenuItemContent2((byte) 13), (Fn0) () -> {
            model.pick();
            return Unit.INSTANCE;
        }, null, new MenuItemContent2((byte) 14), true, null, null, c, 0, 0);
        return Unit.INSTANCE;
    }
}
