/*
 * Configuration whose only varying part is an ImmutableSet taken from a ConfigBuilder. Equality
 * compares just that set, and the hash mixes it with fixed constants, so equal sets give equal
 * hashes.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Objects;

public final class ProfileConfig {
    public final ImmutableSet spec;
    public static final ProfileConfig DEFAULT;

    public ProfileConfig(final ConfigBuilder builder) {
        spec = (ImmutableSet) builder.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ProfileConfig) {
            if (spec.equals(((ProfileConfig) other).spec)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant entries add the same amount for every instance, so only spec changes the
        // hash.
        return Objects.hash(spec, null, null, true, true, true, true, true);
    }

    static {
        // DEFAULT is built once at class load from a builder holding the set {2, 1, 5}.
        final ConfigBuilder builder = new ConfigBuilder((byte) 18, false);
        ImmutableSet defaultSpec = ImmutableSet.of(2, 1, 5);
        builder.value = defaultSpec;
        DEFAULT = new ProfileConfig(builder);
    }
}
