/*
 * Mutable holder of offsets, position, count, visibility and two style runs.
 */
package unnamed;

public final class TextLayoutState {
  public int offset, length;
  public int x, y;
  public int count;
  public StyleRun first;
  public boolean visible;
  public StyleRun second;
}
