// Stand-in for Compose's FocusTargetNode (androidx.compose.ui.focus) as focus search compares it; only compared.
package unnamed;

public class FocusTarget {
    /** The id ReactionDispatcher kinds 26 and 27 match against an entry's choice. */
    public FocusChoice state;
}
