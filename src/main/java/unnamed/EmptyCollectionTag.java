/*
 * Adds no members to ViewModelKey; its distinct type is all it carries.
 */
package unnamed;

public final class EmptyCollectionTag extends ViewModelKey {
}
