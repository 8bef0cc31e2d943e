// Stand-in for Kotlin's Duration.Companion (kotlin.time.Duration.Companion) under a renamed name; the code only reads the instance.
package unnamed;

public final class DurationFactory {
    public final kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
}
