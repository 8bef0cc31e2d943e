package unnamed;

public interface TriFunction extends LambdaFunction, Fn3 {
    /**
     * Three-argument function returning a value.
     */
    // Implementers write either invoke or apply; each of the two hands on to the other.
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }

    default Object apply(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
