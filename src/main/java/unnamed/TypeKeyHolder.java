/*
 * Every instance returns the one static Key built when the class loads.
 */
package unnamed;

public final class TypeKeyHolder implements KeyProvider {

  public static final Key typeKey =
      new Key(ViewModelFactories.factory.classOf(TypeKeyHolder.class));

  @Override public final Key getKey() {
    return typeKey;
  }
}
