// Stand-in for Guava's Preconditions.checkArgument(condition, template, long) under an obfuscated name (zs1), with its arguments in the caller's order.
package unnamed;

import com.google.common.base.Preconditions;

public final class zs1 {
    private zs1() {
    }

    public static void m(String template, long value, boolean condition) {
        Preconditions.checkArgument(condition, template, value);
    }
}
