package unnamed;

public interface TriFunction extends LambdaFunction {
    /**
     * Three-argument function returning a value.
     */
    Object invoke(Object first, Object second, Object third);
}
