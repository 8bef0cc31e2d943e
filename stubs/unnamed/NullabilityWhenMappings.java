// Stand-in for the when-mapping table of kotlin-reflect's TypeEnhancementKt (kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement): by NullabilityQualifier ordinal, 1 = NULLABLE (nullable), 2 = NOT_NULL (not null), 0 = no change.
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class NullabilityWhenMappings {
    public static final int[] $SwitchMap$unnamed$FlexibilityMode = new int[NullabilityQualifier.values().length];

    static {
        $SwitchMap$unnamed$FlexibilityMode[NullabilityQualifier.NULLABLE.ordinal()] = 1;
        $SwitchMap$unnamed$FlexibilityMode[NullabilityQualifier.NOT_NULL.ordinal()] = 2;
    }

    private NullabilityWhenMappings() {
    }
}
