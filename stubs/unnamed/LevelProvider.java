// Stand-in for the entity type of Compose's NodeCoordinator.HitTestSource (androidx.compose.ui.node): entityType(), the NodeKind mask of the nodes a hit test collects (8 = semantics).
package unnamed;

public interface LevelProvider {
    int getSupportedLevel();
}
