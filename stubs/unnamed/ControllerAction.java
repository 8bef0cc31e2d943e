// Stand-in for the selection manager's menu actions (Compose foundation's TextFieldSelectionManager), by kind: 0 hides the menu, 1 selects all, 2 asks for autofill.
package unnamed;

public final class ControllerAction implements Action {
    public final TransferController controller;
    public final byte kind;

    public ControllerAction(TransferController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 1) {
            TextSelection value = controller.getValue();
            TextSelection all = new TextSelection(value.text, SelectionRange.pack(0, value.text.text.length()), value.composition);
            controller.value.setValue(all);
            if (controller.onValueChange != null) {
                controller.onValueChange.invoke(all);
            }
        }
        // Kind 0 hides the floating toolbar and kind 2 requests autofill: the plain host's EditText
        // keeps its own toolbar and autofill.
        return kotlin.Unit.INSTANCE;
    }
}
