// Stand-in for Kotlin's bound property reference (kotlin.jvm.internal.PropertyReference0Impl) as `state::value`: reads the State's value.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Unlike Kotlin's PropertyReference0Impl, this is no KProperty0: owner, signature and flags are
 * dropped.
 */
public final class PropertyReference1 implements Function0<Object> {
    private final Object receiver;
    public final String name;

    public PropertyReference1(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke() {
        return ((ReadableState) receiver).getValue();
    }
}
