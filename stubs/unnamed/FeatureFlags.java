// Stand-in for kotlin-reflect's metadata Flags (kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags) under a renamed holder: IS_UNSIGNED, bit 0.
package unnamed;

public final class FeatureFlags {
    public static final BitFlag UNSIGNED = new BitFlag(0, 1, 1);

    private FeatureFlags() {
    }
}
