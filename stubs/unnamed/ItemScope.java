// Stand-in for Compose foundation's LazyItemScope (androidx.compose.foundation.lazy): the scope of one lazy-list item.
package unnamed;

public interface ItemScope {
}
