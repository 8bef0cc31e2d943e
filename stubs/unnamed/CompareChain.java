// Stand-in for Guava's ComparisonChain (com.google.common.collect.ComparisonChain, served) under the names R8 left: a chain of comparisons settled by its first difference.
package unnamed;

import com.google.common.collect.ComparisonChain;

import java.util.Comparator;

public final class CompareChain {
    public static final CompareChain start = new CompareChain(ComparisonChain.start());

    private final ComparisonChain chain;

    private CompareChain(ComparisonChain chain) {
        this.chain = chain;
    }

    /** True ranks above false, as DefaultTrackSelector wants. */
    public CompareChain compareBooleans(boolean left, boolean right) {
        return new CompareChain(chain.compareFalseFirst(left, right));
    }

    public CompareChain compareInts(int left, int right) {
        return new CompareChain(chain.compare(left, right));
    }

    public CompareChain compareObjects(Object left, Object right, Comparator comparator) {
        return new CompareChain(chain.compare(left, right, comparator));
    }

    public int result() {
        return chain.result();
    }
}
