// Stand-in for Compose's LayoutNode.UsageByParent (androidx.compose.ui.node).
package unnamed;

public enum UsageState {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
