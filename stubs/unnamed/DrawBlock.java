// Stand-in for a drawWithContent block (androidx.compose.ui.draw: ContentDrawScope.() -> Unit) that MultiLambda kind 11 runs.
package unnamed;

public interface DrawBlock {
    void draw(LayoutNodeDrawScope scope);
}
