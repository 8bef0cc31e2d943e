// Stand-in for an unidentified one-argument factory interface (obfuscated name zp1) that DeferredSourceFactory implements; origin unclear.
package unnamed;

public interface zp1 {
    Object b(Object argument);
}
