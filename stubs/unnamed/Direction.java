// Stand-in for Compose's ResolvedTextDirection / LayoutDirection (androidx.compose.ui): left-to-right or right-to-left.
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
