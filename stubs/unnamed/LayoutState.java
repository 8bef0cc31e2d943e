// Stand-in for the state that the slot composable NodeTools.render takes (a top bar's scroll state or the like; unidentified); the plain host reads nothing from it.
package unnamed;

public final class LayoutState {
}
