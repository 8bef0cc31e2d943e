/*
 * Defines one shared instance named "private", created with its flag set to false.
 */
package unnamed;

public final class PrivateVisibilityOption extends VisibilityOption {
   public static final PrivateVisibilityOption PRIVATE = new PrivateVisibilityOption("private", false);

   public PrivateVisibilityOption(String name, boolean enabled) {
      super(name, enabled);
   }
}
