// Stand-in for Compose's SlotWriter (androidx.compose.runtime) as a change-list operation receives it.
package unnamed;

public interface SlotWriter {
}
