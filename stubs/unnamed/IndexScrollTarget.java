// Stand-in for an unidentified pager/list state (Compose foundation) that scrolls to an item index.
package unnamed;

public interface IndexScrollTarget {
    void scrollTo(int index);
}
