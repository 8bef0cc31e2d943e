// Stand-in for a merged small-lambda class under an obfuscated name (nt1), picked by kind; kind 22 formats an element for joinToString with its toString.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class nt1 implements Function1<Object, CharSequence> {
    public final byte kind;

    public nt1(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object element) {
        return String.valueOf(element);
    }
}
