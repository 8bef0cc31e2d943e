// Stand-in for Kotlin's Function1 under the obfuscated name zp1 (its call is b), which DeferredSourceFactory and RouteDispatcher implement; the same type as ContinuationFunction, whose invoke hands on to b.
package unnamed;

public interface zp1 extends ContinuationFunction {
    Object b(Object argument);

    @Override
    default Object invoke(Object argument) {
        return b(argument);
    }
}
