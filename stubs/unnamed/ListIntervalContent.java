// Stand-in for Compose foundation's LazyListIntervalContent (androidx.compose.foundation.lazy): a lazy list's items as declared; type only here.
package unnamed;

public interface ListIntervalContent {
}
