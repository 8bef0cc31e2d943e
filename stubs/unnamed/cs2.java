// Stand-in for Kotlin's joinToString$default (kotlin.collections, obfuscated name cs2): ", " separator, mask 31 = every argument but the transform defaulted.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class cs2 {
    private cs2() {
    }

    public static String a(Iterable elements, String separator, Function1 transform, int defaultMask) {
        StringBuilder out = new StringBuilder();
        String sep = separator == null ? ", " : separator;
        boolean first = true;
        for (Object element : elements) {
            if (!first) {
                out.append(sep);
            }
            first = false;
            out.append(transform != null ? transform.invoke(element) : String.valueOf(element));
        }
        return out.toString();
    }
}
