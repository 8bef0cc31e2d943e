// Stand-in for a merged small-lambda class under an obfuscated name (e0), picked by kind; kind 27 is LazySaveableStateHolder's saver restore: a holder from the saved map.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class e0 implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public e0(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new qo2((rm4) first, (qm4) second, (Map) saved);
    }
}
