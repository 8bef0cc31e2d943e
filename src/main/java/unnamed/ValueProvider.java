/*
 * Single-method lookup that returns an untyped value for a given KotlinScope owner.
 */
package unnamed;

public interface ValueProvider {
    Object provide(KotlinScope owner);
}
