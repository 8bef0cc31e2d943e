/*
 * Wraps one FqNameHolder; the getClass call rejects a null delegate with NullPointerException.
 */
package unnamed;

public final class DelegatingWrapper implements ReflectElement, Tagged {
   public final FqNameHolder delegate;

   public DelegatingWrapper(FqNameHolder delegate) {
      delegate.getClass();
      this.delegate = delegate;
   }
}
