// Stand-in for kotlin-reflect's ValueParameterDescriptor::declaresDefaultValue reference (DescriptorUtilsKt.declaresOrInheritsDefaultValue), under a renamed holder.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DescriptorPredicates {
    public static final Function1 DEFAULT = parameter -> ((ValueParameter) parameter).declaresDefaultValue();

    private DescriptorPredicates() {
    }
}
