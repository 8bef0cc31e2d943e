/*
 * Singleton UI state with no data; share INSTANCE rather than creating new instances.
 */
package unnamed;

public final class Idle extends UiState {
   public static final Idle INSTANCE = new Idle();

   public Idle() {
      super();
   }
}
