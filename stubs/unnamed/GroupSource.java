// Stand-in for Compose's CompositionGroup (androidx.compose.runtime.tooling): a group of the composition as tooling reads it; the plain composer has no slot table to read.
package unnamed;

public interface GroupSource {
}
