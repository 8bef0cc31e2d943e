// Stand-in for Kotlin's Pair (kotlin.Pair): two values held together.
package unnamed;

/**
 * No equals or hashCode here, unlike Kotlin's Pair: two pairs compare by identity.
 */
public final class PairHolder<A, B> {
    public final Object first;
    public final Object second;

    public PairHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** Kotlin destructuring: {@code val (a, b) = pair}. */
    public A component1() {
        return (A) first;
    }

    public B component2() {
        return (B) second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
