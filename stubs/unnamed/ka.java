// Stand-in for a merged restart-lambda class under an obfuscated name (ka), picked by kind; kind 1 composes SharedHelpers.provideSaveableStateHolder again.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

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
        // Looked up by name: stubs/ must compile while SharedHelpers is still off the build.
        try {
            Method provide = Class.forName("unnamed.SharedHelpers").getMethod("provideSaveableStateHolder", Function3.class, Composer.class, int.class);
            provide.invoke(null, content, composer, ComposeBits.updateChangedFlags(changed | 1));
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
