// Stand-in for the static Duration.Companion field (kotlin.time.Duration.Companion) under a renamed holder.
package unnamed;

public final class DurationDefaults {
    public static final DurationFactory INSTANCE = new DurationFactory();

    private DurationDefaults() {
    }
}
