/*
 * Lays out five content slots, each given as its own group of measurables: two side items whose
 * widths are reserved first, and three items stacked in the width that remains. measure sizes the
 * side items, fits the stacked items into what is left, and chooses a vertical padding of 8 or 12
 * depending on which stacked items exist. All placeables then go to ThreePartLayout for placement.
 * Intrinsic sizes are delegated to MeasureHelper, with the slot groups and a function that picks
 * the min or max intrinsic.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MultiContentMeasurePolicy implements MeasurePolicy {
    public final MeasureHelper measurePolicy;

    public MultiContentMeasurePolicy(MeasureHelper measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final int minIntrinsicWidth(MeasureNodes measureNodes, List list, int i) {
        final ArrayList groupMeasurables = ListUtils.groupMeasurables(measureNodes);
        this.measurePolicy.getClass();
        return MeasureHelper.intrinsicWidth(measureNodes, groupMeasurables, i, MinWidthFn.INSTANCE);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        final ArrayList groupMeasurables = ListUtils.groupMeasurables(measureScope);
        this.measurePolicy.getClass();
        // Slot groups are indexed 0 to 4. get throws IndexOutOfBoundsException if fewer than five
        // groups are returned.
        final List list2 = (List) groupMeasurables.get(0);
        final List list3 = (List) groupMeasurables.get(1);
        final List list4 = (List) groupMeasurables.get(2);
        final List list5 = (List) groupMeasurables.get(3);
        final List list6 = (List) groupMeasurables.get(4);
        // jCreate is derived from the incoming constraints j and is the base for every later
        // inset.
        final long jCreate = Constraints.of(0, j, 0, 0, 0, 10);
        // A horizontal gap of 32 units, converted to pixels, is reserved in addition to the side
        // items' widths.
        int iPx = measureScope.roundToPx(32.0f);
        Measurable ticket = (Measurable) ListExt.firstOrNull(list5);
        final int iMinIntrinsicWidth = ticket != null ? ticket.minIntrinsicWidth(Constraints.maxHeight(j)) : 0;
        Measurable ticket2 = (Measurable) ListExt.firstOrNull(list6);
        final int iMinIntrinsicWidth2 = ticket2 != null ? ticket2.minIntrinsicWidth(Constraints.maxHeight(j)) : 0;
        // Width given to the height probe below: the two side items' min intrinsic widths plus the
        // gap, passed together with the max width to ListUtils.clamp.
        int iClamp = ListUtils.clamp(Constraints.maxWidth(jCreate), iMinIntrinsicWidth + iMinIntrinsicWidth2 + iPx);
        Measurable ticket3 = (Measurable) ListExt.firstOrNull(list4);
        // z is true when group 2's first item would be taller than 30 units at that width. That,
        // or groups 1 and 2 both being present, makes jInset use 12 instead of 8 as the vertical
        // padding.
        final boolean z = (ticket3 != null ? ticket3.maxIntrinsicHeight(iClamp) : 0) > measureScope.toPxFromPacked(SharedHelpers.packInt(30));
        final boolean z2 = ListExt.firstOrNull(list3) != null;
        final boolean z3 = ListExt.firstOrNull(list4) != null;
        float f = 8.0f;
        // jInset removes the reserved gap horizontally and twice the padding vertically. Example:
        // a padding of 8 shrinks the height by roundToPx(16).
        final long jInset = Constraints.offset(jCreate, -iPx, -measureScope.roundToPx(((z2 && z3) || z ? 12.0f : 8.0f) * 2.0f));
        final Measurable ticket4 = (Measurable) ListExt.firstOrNull(list5);
        final Placeable measuredItemMeasure = ticket4 != null ? ticket4.measure(jInset) : null;
        final int width = measuredItemMeasure != null ? measuredItemMeasure.width : 0;
        final Measurable ticket5 = (Measurable) ListExt.firstOrNull(list6);
        // Each later item is measured in the space the earlier ones left. Group 4 gets what group
        // 3's width left, group 0 gets what both side widths left, group 2 also loses group 0's
        // height, and group 1 also loses the heights of groups 0 and 2.
        final Placeable measuredItemMeasure2 = ticket5 != null ? ticket5.measure(Constraints.offset(jInset, -width, 0)) : null;
        final int width2 = (measuredItemMeasure2 != null ? measuredItemMeasure2.width : 0) + width;
        final Measurable ticket6 = (Measurable) ListExt.firstOrNull(list2);
        final Placeable measuredItemMeasure3 = ticket6 != null ? ticket6.measure(Constraints.offset(jInset, -width2, 0)) : null;
        final int height = measuredItemMeasure3 != null ? measuredItemMeasure3.height : 0;
        final Measurable ticket7 = (Measurable) ListExt.firstOrNull(list4);
        final Placeable measuredItemMeasure4 = ticket7 != null ? ticket7.measure(Constraints.offset(jInset, -width2, -height)) : null;
        final int height2 = (measuredItemMeasure4 != null ? measuredItemMeasure4.height : 0) + height;
        // Checks whether group 2's START and END alignment lines differ; such a difference alone
        // forces case 3 below.
        final boolean zDiffers = measuredItemMeasure4 != null && measuredItemMeasure4.alignmentLine(Alignment.START) != measuredItemMeasure4.alignmentLine(Alignment.END);
        final Measurable ticket8 = (Measurable) ListExt.firstOrNull(list3);
        final Placeable measuredItemMeasure5 = ticket8 != null ? ticket8.measure(Constraints.offset(jInset, -width2, -height2)) : null;
        // bA is 3 when groups 1 and 2 were both measured, or when only group 2 was measured and
        // its alignment lines differ. It is 2 when just one of the two was measured otherwise, and
        // 1 when neither was.
        final byte bA = (!(measuredItemMeasure5 != null) || !(measuredItemMeasure4 != null)) ? (measuredItemMeasure5 != null || measuredItemMeasure4 != null) ? (zDiffers || (measuredItemMeasure5 != null && measuredItemMeasure4 != null)) ? (byte) 3 : (byte) 2 : (byte) 1 : (byte) 3;
        // The final padding is 12 only in case 3. It can differ from the padding jInset used,
        // because that one came from the intrinsic height probe.
        if (bA == 3) {
            f = 12.0f;
        }
        float f2 = f * 2.0f;
        final int width3 = measuredItemMeasure != null ? measuredItemMeasure.width : 0;
        final int width4 = measuredItemMeasure2 != null ? measuredItemMeasure2.width : 0;
        final int width5 = measuredItemMeasure3 != null ? measuredItemMeasure3.width : 0;
        final int width6 = measuredItemMeasure5 != null ? measuredItemMeasure5.width : 0;
        final int width7 = measuredItemMeasure4 != null ? measuredItemMeasure4.width : 0;
        // A fixed width constraint wins. Otherwise the width is both side items plus the gap plus
        // the widest stacked item; example: sides 40 and 24, gap 32, stacked widths 100, 80 and
        // 120 give 40+32+120+24 = 216.
        final int iMaxWidth = Constraints.hasFixedWidth(j) ? Constraints.maxWidth(j) : width3 + iPx + Math.max(width5, Math.max(width6, width7)) + width4;
        // The height comes from ListUtils.arrange, using every item's height, the case bA, twice
        // the padding in pixels and the original constraints j.
        final int iArrange = ListUtils.arrange(measureScope, measuredItemMeasure != null ? measuredItemMeasure.height : 0, measuredItemMeasure2 != null ? measuredItemMeasure2.height : 0, measuredItemMeasure3 != null ? measuredItemMeasure3.height : 0, measuredItemMeasure5 != null ? measuredItemMeasure5.height : 0, measuredItemMeasure4 != null ? measuredItemMeasure4.height : 0, bA, measureScope.roundToPx(f2), j);
        final boolean z4 = bA == 3;
        // ThreePartLayout receives the placeables, two 16-unit pixel values, the case-3 flag, the
        // padding, and the final width and height to place them in.
        return measureScope.layout(iMaxWidth, iArrange, EmptyMap.INSTANCE, new ThreePartLayout(measuredItemMeasure, measureScope.roundToPx(16.0f), z4, measureScope.roundToPx(f), measuredItemMeasure3, measuredItemMeasure5, measuredItemMeasure4, iArrange, measuredItemMeasure2, iMaxWidth, measureScope.roundToPx(16.0f)));
    }

    @Override
    public final int maxIntrinsicWidth(MeasureNodes measureNodes, List list, int i) {
        final ArrayList groupMeasurables = ListUtils.groupMeasurables(measureNodes);
        this.measurePolicy.getClass();
        return MeasureHelper.intrinsicWidth(measureNodes, groupMeasurables, i, MaxWidthFn.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiContentMeasurePolicy)) {
            return false;
        }
        MultiContentMeasurePolicy multiContentMeasurePolicy = (MultiContentMeasurePolicy) obj;
        // Equality and hashCode both depend only on the wrapped MeasureHelper.
        return ObjectUtil.equal(this.measurePolicy, multiContentMeasurePolicy.measurePolicy);
    }

    @Override
    public final int minIntrinsicHeight(MeasureNodes measureNodes, List list, int i) {
        final ArrayList groupMeasurables = ListUtils.groupMeasurables(measureNodes);
        this.measurePolicy.getClass();
        // Height intrinsics use the same regrouping but go through MeasureHelper.intrinsicHeight.
        return MeasureHelper.intrinsicHeight(measureNodes, groupMeasurables, i, MinHeightFn.INSTANCE);
    }

    @Override
    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    @Override
    public final int maxIntrinsicHeight(MeasureNodes measureNodes, List list, int i) {
        final ArrayList groupMeasurables = ListUtils.groupMeasurables(measureNodes);
        this.measurePolicy.getClass();
        return MeasureHelper.intrinsicHeight(measureNodes, groupMeasurables, i, MaxHeightFn.INSTANCE);
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}
