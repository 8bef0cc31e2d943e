/*
 * Placement callback that positions each measured slot in array order. It pairs the slot at index
 * i with entry i of layoutInfos and passes the current layout direction, the start and end padding
 * values and the arrangement mode to SlotPlacement.place, then returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class LayoutPlaceholderSlots implements ContinuationFunction {
    public final MeasureScope density;
    public final SlotArrangement defaults;
    public final MeasuredSlot[] layers;
    public final List layoutInfos;
    public final IntHolder startPadding;
    public final IntHolder endPadding;

    public LayoutPlaceholderSlots(MeasuredSlot[] measuredLayers, List layoutInfos, MeasureScope density, IntHolder pxStartPadding, IntHolder pxEndPadding, SlotArrangement paddingValues) {
        this.layers = measuredLayers;
        this.layoutInfos = layoutInfos;
        this.density = density;
        this.startPadding = pxStartPadding;
        this.endPadding = pxEndPadding;
        this.defaults = paddingValues;
    }

    @Override
    public final Object apply(Object object) {
        // layoutInfos must hold at least as many entries as layers, or get throws partway through
        // placement.
        int n = 0;
        PlacementScope placementScope = (PlacementScope) object;
        MeasuredSlot[] measuredPages = this.layers;
        for (MeasuredSlot measuredPage : measuredPages) {
            // Padding is read from the IntHolders on each call, so values changed after
            // construction are used.
            SlotPlacement.place(placementScope, measuredPage, (SlotLayoutInfo) this.layoutInfos.get(n), this.density.getLayoutDirection(), this.startPadding.value, this.endPadding.value, this.defaults.mode);
            ++n;
        }
        return Unit.INSTANCE;
    }
}
