// Stand-in for a position marker of unidentified origin (ActionTask kind 13) that a SlotMeasurer finds by identity.
package unnamed;

public final class Anchor {
}
