// Stand-in for a merged restart-lambda class under an obfuscated name (ka), picked by kind; kind 1 composes SharedHelpers.provideSaveableStateHolder again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ka implements Function2<Object, Object, Object> {
    public final Object content;
    public final int changed;
    public final byte kind;

    public ka(Object content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SharedHelpers.provideSaveableStateHolder((Function3) content, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
