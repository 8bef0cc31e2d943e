// Stand-in for the lost placement function of a Compose slot layout (origin unidentified): places a slot after the leading padding (the end padding in RTL) at its info's offset; the mode isn't known and is ignored.
package unnamed;

public final class SlotPlacement {
    private SlotPlacement() {
    }

    public static void place(PlacementScope scope, MeasuredSlot slot, SlotLayoutInfo info, LayoutDirection direction, int startPadding, int endPadding, int mode) {
        int x = direction == LayoutDirection.Rtl ? endPadding + info.offset : startPadding + info.offset;
        PlacementScope.place(scope, slot, x, 0);
    }
}
