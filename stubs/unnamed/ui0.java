// Stand-in for a merged small-lambda class under an obfuscated name (ui0), picked by kind: 21 the saver's save function of LazySaveableStateHolder (its saved map), 0 the composite-key-hash node setter (y50.T).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ui0 implements Function2<Object, Object, Object> {
    public final byte kind;

    public ui0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 21) {
            return ((qo2) second).save();
        }
        return NodeSetter.SET_KEY_HASH.invoke(first, second);
    }
}
