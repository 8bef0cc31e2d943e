// Stand-in for Compose foundation's PagerLayoutIntervalContent (androidx.compose.foundation.pager): a pager's pages as declared; type only here.
package unnamed;

public interface PageContent {
}
