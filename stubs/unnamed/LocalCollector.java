// Stand-in for Compose foundation's Indication (androidx.compose.foundation): the visual effect of a component's interactions; the plain host draws none.
package unnamed;

public interface LocalCollector {
}
