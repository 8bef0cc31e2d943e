// Stand-in for Material 3's TooltipScopeImpl (androidx.compose.material3), the receiver of a tooltip's content; the plain host has no anchor bounds or caret to give it.
package unnamed;

public final class TooltipState {
}
