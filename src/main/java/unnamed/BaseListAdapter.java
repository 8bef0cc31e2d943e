/*
 * Declares an abstract subclass of f72 that adds no members.
 */
package unnamed;

public abstract class BaseListAdapter extends f72 {
}
