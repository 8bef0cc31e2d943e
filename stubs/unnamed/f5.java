// Stand-in for a merged small-lambda class under an obfuscated name (f5), picked by kind; kind 23 makes a new LazySaveableStateHolder (rememberSaveable's init).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class f5 implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public f5(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new qo2((rm4) first, (qm4) second, null);
    }
}
