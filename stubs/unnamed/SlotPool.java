// Stand-in for Compose's SlotTable (androidx.compose.runtime) as tooling sees it; the plain composer keeps its groups elsewhere, so it holds none.
package unnamed;

public class SlotPool {
}
