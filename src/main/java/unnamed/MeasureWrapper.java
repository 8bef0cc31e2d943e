/*
 * Layout coordinator for an Insets3 node that measures, places, hit-tests and paints the node and
 * its children. Intrinsic sizes come from the owner's intrinsic measurer for the owner node's
 * root. Alignment lines come from the measure delegate when there is one, and otherwise from
 * measuring children. Remeasuring resets the children's usage, measures through the node's measure
 * scope and places the result.
 */
package unnamed;

public final class MeasureWrapper extends LayoutNode {
    public static final PaintSpec defaultPaint;
    public final ChildMeasurer measurer;
    public MeasureDelegate delegate;

    static {
        // One paint in the accent colour with width 1 and style 1 is built once and shared by all
        // instances.
        PaintSpec paint = Phases.newPaint();
        int index = Palette.index;
        paint.setColor(Palette.accent);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        defaultPaint = paint;
    }

    public MeasureWrapper(Insets3 layoutNode) {
        super(layoutNode);
        ChildMeasurer childMeasurer = new ChildMeasurer();
        childMeasurer.kindSet = 0;
        this.measurer = childMeasurer;
        this.measurer.coordinator = this;
        // A delegate is made up front only when the node has a modifier source; ensureDelegate
        // creates one later when needed.
        this.delegate = layoutNode.modifierSource != null ? new MeasureDelegate(this) : null;
    }

    @Override
    public final void ensureDelegate() {
        if (this.delegate == null) {
            this.delegate = new MeasureDelegate(this);
        }
    }

    @Override
    public final Measurable getDelegate() {
        return this.delegate;
    }

    @Override
    public final ModifierNode getMeasurer() {
        return this.measurer;
    }

    @Override
    public final int minIntrinsicWidth(int w) {
        // All four intrinsic queries go to the owner's root node at the owner node's depth, not to
        // this coordinator's own children.
        RootOwner owner = node.owner();
        IntrinsicMeasurer intrinsics = owner.intrinsicMeasurer();
        Insets3 ownerNode = (Insets3) owner.node;
        return intrinsics.minWidth((LayoutNode) ownerNode.lookup.root, ownerNode.getDepth(), w);
    }

    @Override
    public final int minIntrinsicHeight(int h) {
        RootOwner owner = node.owner();
        IntrinsicMeasurer intrinsics = owner.intrinsicMeasurer();
        Insets3 ownerNode = (Insets3) owner.node;
        return intrinsics.minHeight((LayoutNode) ownerNode.lookup.root, ownerNode.getDepth(), h);
    }

    @Override
    public final void hitTestDescendants(
            HitTestPolicy hitTester,
            long j,
            HitResult hitResult,
            int i,
            boolean z) {
        Insets3 layoutNode = node;
        boolean hittable = false;
        // A restricted node ends the search here. Otherwise a bounds hit, or for hit type 1 an
        // off-bounds point at a finite distance, lets the children be tested.
        boolean shouldHit = hitTester.isNotRestricted(layoutNode);
        if (shouldHit) {
            if (!isBoundsHit(j)) {
                // Outside the bounds, a finite distance still counts for this hit type
                if (i == 1 && (Float.floatToRawIntBits(distanceFrom(j, getCurrentSize())) & 0x7fffffff) < 2139095040) {
                    z = false;
                    hittable = true;
                }
            } else {
                hittable = true;
            }
        }
        if (!hittable) return;
        int savedSize = hitResult.size;
        NodeList measuredChildren = layoutNode.getMeasuredChildren();
        Object[] nodes = measuredChildren.items;
        // Children are visited from last to first. The scan stops once a child leaves a result
        // whose x is negative and that is valid, not skipped and not skippable for that child.
        for (int index = measuredChildren.size - 1; index >= 0; index--) {
            Insets3 child = (Insets3) nodes[index];
            if (child.isHittable()) {
                hitTester.seekToTime(child, j, hitResult, i, z);
                long resultFlags = hitResult.getResult();
                if (Flows.unpackX(resultFlags) < 0.0f && Flows.isValid(resultFlags) && !Flows.isSkipped(resultFlags) &&
                        !hitTester.canSkip(hitResult, child)) {
                    break;
                }
            }
        }
        hitResult.size = savedSize;
    }

    @Override
    public final void paint(long j, float f, ContinuationFunction continuationFunction) {
        paintInternal(j, f, continuationFunction, null);
        // A detached coordinator still paints but does not notify the layout state of a position
        // change.
        if (this.detached) {
            return;
        }
        node.layout.state.notifyPositionChanged();
    }

    @Override
    public final Placeable remeasureAt(long j) {
        measureSelf(j);
        Insets3 layoutNode = node;
        NodeList children = layoutNode.getChildren();
        Object[] items = children.items;
        int size = children.size;
        // Every child's usage is reset to NotUsed before the measure scope runs, so the pass
        // starts from the same state for each child.
        for (int i = 0; i < size; i++) {
            ((Insets3) items[i]).layout.state.usage = UsageState.NotUsed;
        }
        placeAt(layoutNode.measureScope.measure(this, layoutNode.getDepth(), j));
        clearPending();
        return this;
    }

    @Override
    public final int maxIntrinsicWidth(int w) {
        RootOwner owner = node.owner();
        IntrinsicMeasurer intrinsics = owner.intrinsicMeasurer();
        Insets3 ownerNode = (Insets3) owner.node;
        return intrinsics.maxWidth((LayoutNode) ownerNode.lookup.root, ownerNode.getDepth(), w);
    }

    @Override
    public final int maxIntrinsicHeight(int h) {
        RootOwner owner = node.owner();
        IntrinsicMeasurer intrinsics = owner.intrinsicMeasurer();
        Insets3 ownerNode = (Insets3) owner.node;
        return intrinsics.maxHeight((LayoutNode) ownerNode.lookup.root, ownerNode.getDepth(), h);
    }

    @Override
    public final int getAlignmentLine(AlignmentLine alignmentLine) {
        MeasureDelegate measureDelegate = this.delegate;
        // With a delegate the lookup is handed over entirely and no measure flags change.
        if (measureDelegate != null) {
            return measureDelegate.getAlignmentLine(alignmentLine);
        }
        MeasureState measureState = node.layout.state;
        MeasureFlags measureFlags = measureState.flags;
        // Outside lookahead, a query during the Measuring phase marks a remeasure, plus state
        // remeasure and relayout when a lookahead is pending; in any other phase it marks a
        // relayout.
        if (!measureState.inLookahead) {
            if (measureState.owner.phase == LayoutPhase.Measuring) {
                measureFlags.needsRemeasure = true;
                if (measureFlags.hasPendingLookahead) {
                    measureState.needsRemeasure = true;
                    measureState.needsRelayout = true;
                }
            } else {
                measureFlags.needsRelayout = true;
            }
        }
        NestingPass measurePass = measureState.getMeasurePass();
        // The nested flag is forced true while children measure and then restored, so an outer
        // pass sees its own value again.
        boolean z = measurePass.nested;
        measurePass.nested = true;
        measureState.measureChildren();
        measurePass.nested = z;
        Integer num = (Integer) measureFlags.lineMap.get(alignmentLine);
        // 0x80000000 is Integer.MIN_VALUE, returned when no position was recorded for this line.
        return num != null ? num.intValue() : 0x80000000;
    }
}
