// Stand-in for the callback a text context menu hands a clicked item to (Compose foundation's onItemClick); only passed on.
package unnamed;

public interface MenuActionHandler {
}
