// Stand-in for Compose's ColumnScopeInstance (androidx.compose.foundation.layout): the receiver of a column's content.
package unnamed;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
