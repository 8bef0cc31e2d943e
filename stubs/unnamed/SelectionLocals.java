// Stand-in for Compose's LocalSelectionRegistrar (androidx.compose.foundation.text.selection); the plain host provides no selection container.
package unnamed;

public final class SelectionLocals {
    public static final LocalKey REGISTRAR = new LocalKey(null);

    private SelectionLocals() {
    }
}
