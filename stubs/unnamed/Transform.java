// Stand-in for a Kotlin lambda under a renamed name, picked by kind; kind 26 is kotlin-reflect's { it.overriddenTreeAsSequence(false) } (DescriptorUtilsKt), which ModifierUtilsKt.collectMembers is.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Transform implements Function1 {
    public final byte kind;

    public Transform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object member) {
        return ModifierUtilsKt.collectMembers((CallableMember) member);
    }
}
