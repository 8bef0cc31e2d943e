/*
 * Holds one shared constant, the default mode value hp2.u.
 */
package unnamed;

public abstract class Defaults5 {

  public static final hp2 DEFAULT_MODE = hp2.u;
}
