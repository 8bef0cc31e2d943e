/*
 * Exposes ThreadContextUtils.baseSpacing as a static constant, copied once when this class is
 * initialized.
 */
package unnamed;

public abstract class SpacingConstants {
   public static final float spacing = ThreadContextUtils.baseSpacing;
}
