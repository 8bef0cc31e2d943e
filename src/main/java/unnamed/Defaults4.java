package unnamed;

/**
 * Holds a shared default value and forces InitTrigger to load along with it.
 */
public abstract class Defaults4 {
  public static final ThemeValues DEFAULT_VALUE = ThemeValues.DEFAULT;

  static {
    // Reading the field makes InitTrigger initialize together with this class.
    int ignored = InitTrigger.value;
  }
}
