/*
 * Abstract model base that adds one shared integer constant, ZERO, equal to 0.
 */
package unnamed;

public abstract class BaseConstants extends BaseModel {
  public static final int ZERO = 0;
}
