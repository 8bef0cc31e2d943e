/*
 * Substitution whose only added behavior is a fixed description string.
 */
package unnamed;

public final class EmptyTypeSubstitution extends TypeSubstitution {
  @Override
  public final String toString() {
    return "Empty TypeSubstitution";
  }
}
