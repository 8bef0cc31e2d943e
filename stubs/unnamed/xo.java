// Stand-in for a merged composable-lambda class under an obfuscated name (xo), picked by kind; kind 29 is LazySaveableStateHolderProvider's inner content: content(holder).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class xo implements Function2<Object, Object, Object> {
    public final Object content;
    public final Object state;
    public final byte kind;

    public xo(Object content, Object state, byte kind) {
        this.content = content;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContentSlot.invokeFunction(content, state, composer, 0);
        return Unit.INSTANCE;
    }
}
