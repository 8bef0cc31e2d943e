// Stand-in for Compose's FocusTargetNode (androidx.compose.ui.focus) as focus search compares it; only compared.
package unnamed;

public class FocusTarget {
}
