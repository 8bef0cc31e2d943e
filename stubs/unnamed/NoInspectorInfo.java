// Stand-in for Compose's NoInspectorInfo (androidx.compose.ui.platform): the empty inspector lambda.
package unnamed;

public final class NoInspectorInfo implements Fn1 {
    public static final NoInspectorInfo INSTANCE = new NoInspectorInfo();

    private NoInspectorInfo() {
    }

    @Override
    public Object invoke(Object inspectorInfo) {
        return kotlin.Unit.INSTANCE;
    }
}
