// Stand-in for Kotlin's Duration.Companion (kotlin.time), read only for its class initialisation.
package unnamed;

public final class DurationCompanion {
}
