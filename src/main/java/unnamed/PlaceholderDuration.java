/*
 * Adds nothing to DurationSpec; only its distinct type sets it apart.
 */
package unnamed;

public final class PlaceholderDuration extends DurationSpec {
}
