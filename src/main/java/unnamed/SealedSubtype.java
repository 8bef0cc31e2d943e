/*
 * Abstract base type with no members that implements TypeMarker.
 */
package unnamed;

public abstract class SealedSubtype implements TypeMarker {}
