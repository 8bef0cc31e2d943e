/*
 * Holds one shared ff3, built with argument 0, for reuse.
 */
package unnamed;

public abstract class DefaultValues {
   public static final ff3 DEFAULT = new ff3(0);
}
