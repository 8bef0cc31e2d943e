// Stand-in for Compose's FocusOwner (androidx.compose.ui.focus): its root focus target.
package unnamed;

public class FocusOwner {
    public final FocusTarget rootTarget = new FocusTarget();
}
