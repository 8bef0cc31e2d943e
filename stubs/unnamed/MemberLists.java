// Stand-in for kotlin-reflect's JvmBuiltInsSignatures (kotlin.reflect.jvm.internal.impl.builtins.jvm): the JDK method signatures hidden, visible, deprecated or dropped on built-in classes; the real sets.
package unnamed;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsSignatures;

public final class MemberLists {
    public static final Set<String> hidden = JvmBuiltInsSignatures.INSTANCE.getHIDDEN_METHOD_SIGNATURES();
    public static final Set<String> visible = JvmBuiltInsSignatures.INSTANCE.getVISIBLE_METHOD_SIGNATURES();
    public static final Set<String> deprecated = JvmBuiltInsSignatures.INSTANCE.getDEPRECATED_LIST_METHODS();
    public static final Set<String> drop = JvmBuiltInsSignatures.INSTANCE.getDROP_LIST_METHOD_SIGNATURES();

    private MemberLists() {
    }
}
