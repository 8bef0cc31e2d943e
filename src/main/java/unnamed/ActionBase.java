/*
 * Declares an abstract ActionData subtype that adds no members of its own.
 */
package unnamed;

public abstract class ActionBase extends ActionData {
}
