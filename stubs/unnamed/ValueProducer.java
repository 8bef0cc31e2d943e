// Stand-in for Kotlin's Function0 (kotlin.jvm.functions.Function0) under the name ValueProducer, whose callers write the call get; the same type as Fn0.
package unnamed;

public interface ValueProducer extends Fn0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
