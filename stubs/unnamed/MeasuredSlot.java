// Stand-in for a measured slot of a Compose layout (origin unidentified; LayoutPlaceholderSlots places them): a Placeable.
package unnamed;

public abstract class MeasuredSlot extends Placeable {
}
