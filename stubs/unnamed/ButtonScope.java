// Stand-in for Compose's RowScope (androidx.compose.foundation.layout.RowScopeInstance): the receiver a button hands its content.
package unnamed;

public final class ButtonScope {
    public static final ButtonScope INSTANCE = new ButtonScope();

    private ButtonScope() {
    }
}
