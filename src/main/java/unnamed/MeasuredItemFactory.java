/*
 * Builds measurable items for a lazy grid. measureItem passes the lane count as the cross-axis
 * size to createMeasurable. createMeasurable gathers the item's key, content type and cached
 * annotations, takes the main-axis size from whichever dimension of the call's constraints is
 * fixed, and passes all of this to a new MeasureItem. Every item also receives the factory's start
 * and end indices, its stored constraints, the span mode and the current layout direction. The
 * other AnnotationHolder operations throw.
 */
package unnamed;

import java.util.List;

public final class MeasuredItemFactory extends AnnotationHolder {
    public final GridItemProvider itemProvider;
    public final ListSource measureScope;
    public final int startIndex;
    public final int endIndex;
    public final long constraints;
    public final SpanProvider spanProvider;
    public final ListSource scopeRef;
    public final int defaultSpan;

    public MeasuredItemFactory(GridItemProvider itemProvider, ListSource measureScope, int laneCount, SpanProvider spanProvider, int startIndex, int endIndex, long constraints) {
        // Passes kind 3 to the superclass. measureScope is kept twice, as measureScope and
        // scopeRef, and laneCount is stored as defaultSpan.
        super((byte) 3);
        this.measureScope = measureScope;
        this.spanProvider = spanProvider;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.constraints = constraints;
        this.itemProvider = itemProvider;
        this.scopeRef = measureScope;
        this.defaultSpan = laneCount;
    }

    public final MeasureItem createMeasurable(int index, long constraints, int scrollOffset, int crossAxisOffset, int crossAxisSize) {
        List list;
        int mainAxisSize;
        GridItemProvider itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(index);
        Object contentType = itemProvider.content.getContentType(index);
        // Annotations are looked up by scope, index and the per-call constraints, not the stored
        // ones.
        List cachedAnnotations = getCachedAnnotations(this.scopeRef, index, constraints);
        // A fixed width supplies the main-axis size, so a width fixed at 300 gives 300. Otherwise
        // the height must be fixed, or throwIllegalState is called, and the max height is used.
        if (Constraints.hasFixedWidth(constraints)) {
            list = cachedAnnotations;
            mainAxisSize = Constraints.maxWidth(constraints);
        } else {
            list = cachedAnnotations;
            if (!Constraints.hasFixedHeight(constraints)) {
                MiscFunctions.throwIllegalState("does not have fixed height");
            }
            mainAxisSize = Constraints.maxHeight(constraints);
        }
        LayoutDirection layoutDirection = this.measureScope.scope.getLayoutDirection();
        SpanMode spanMode = this.spanProvider.spanMode;
        int end = this.endIndex;
        // Each item receives two constraint values: the factory's stored constraints and the
        // per-call constraints argument.
        long itemConstraints = this.constraints;
        int start = this.startIndex;
        return new MeasureItem(index, key, mainAxisSize, crossAxisSize, layoutDirection, start, end, list, itemConstraints, contentType, spanMode, constraints, scrollOffset, crossAxisOffset);
    }

    @Override
    public final LazyMeasuredItem measureItem(int index, int scrollOffset, int crossAxisOffset, long constraints) {
        return createMeasurable(index, constraints, scrollOffset, crossAxisOffset, defaultSpan);
    }

    // AnnotationHolder is a merged class: its other kinds' members are never used by this kind-3 holder.
    @Override
    public Object resolveDescriptor(Descriptor descriptor) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object computeValue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void visitDescriptor(Descriptor descriptor) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void assignValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeDescriptor(Descriptor item) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clearState() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void prepareState() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object readValue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public org.jaudiotagger.tag.TagField createField(org.jaudiotagger.tag.FieldKey key, String... values) {
        throw new UnsupportedOperationException();
    }
}
