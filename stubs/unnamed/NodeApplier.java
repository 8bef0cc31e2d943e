// Stand-in for Compose's Applier (androidx.compose.runtime) as the change list sees it; the plain composer applies nodes itself.
package unnamed;

public interface NodeApplier {
}
