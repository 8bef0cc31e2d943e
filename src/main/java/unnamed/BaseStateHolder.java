/*
 * Declares an abstract subclass of l55 that adds no members.
 */
package unnamed;

public abstract class BaseStateHolder extends l55 {
}
