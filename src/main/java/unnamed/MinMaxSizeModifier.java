/*
 * Layout modifier that enforces a minimum width and height on its child. Intrinsic queries raise
 * the child's answer to the minimum, and measurement raises the incoming minimum constraint only
 * when it is zero. A NaN minimum means no minimum on that axis.
 */
package unnamed;

public final class MinMaxSizeModifier extends ModifierNode implements LayoutModifier {
  public float minHeight;
  public float minWidth;

  /**
   * Returns the larger of the child's intrinsic width and minWidth in pixels; a NaN minWidth
   * counts as 0.
   */
  @Override public final int minIntrinsicWidth(Density density, Measurable measurable, int height) {
    int intrinsicMeasurement = measurable.minIntrinsicWidth(height);
    int min = !Float.isNaN(minWidth) ? density.roundToPx(minWidth) : 0;
    return intrinsicMeasurement >= min ? intrinsicMeasurement : min;
  }

  @Override public final int minIntrinsicHeight(Density density, Measurable measurable, int width) {
    int intrinsicMeasurement = measurable.minIntrinsicHeight(width);
    int min = !Float.isNaN(minHeight) ? density.roundToPx(minHeight) : 0;
    return intrinsicMeasurement >= min ? intrinsicMeasurement : min;
  }

  /**
   * The max intrinsic width is also floored by minWidth, and no maximum is applied.
   */
  @Override public final int maxIntrinsicWidth(Density density, Measurable measurable, int height) {
    int intrinsicMeasurement = measurable.maxIntrinsicWidth(height);
    int min = !Float.isNaN(minWidth) ? density.roundToPx(minWidth) : 0;
    return intrinsicMeasurement >= min ? intrinsicMeasurement : min;
  }

  @Override public final int maxIntrinsicHeight(Density density, Measurable measurable, int width) {
    int intrinsicMeasurement = measurable.maxIntrinsicHeight(width);
    int min = !Float.isNaN(minHeight) ? density.roundToPx(minHeight) : 0;
    return intrinsicMeasurement >= min ? intrinsicMeasurement : min;
  }

  @Override public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
    // A nonzero incoming minimum is kept; otherwise minWidth is rounded to pixels and clamped to
    // 0..maxWidth, e.g. 48 at a density of 2 gives 96, cut to 80 when maxWidth is 80.
    int minWidth = Float.isNaN(this.minWidth) || Constraints.minWidth(constraints) != 0
        ? Constraints.minWidth(constraints)
        : Math.min(Math.max(measureScope.roundToPx(this.minWidth), 0), Constraints.maxWidth(constraints));
    int maxWidth = Constraints.maxWidth(constraints);

    int minHeight = Float.isNaN(this.minHeight) || Constraints.minHeight(constraints) != 0
        ? Constraints.minHeight(constraints)
        : Math.min(Math.max(measureScope.roundToPx(this.minHeight), 0), Constraints.maxHeight(constraints));
    // Maximum constraints pass through unchanged, and the layout takes the child's measured size.
    Placeable wrapped = measurable.measure(Insets2.create(minWidth, maxWidth, minHeight, Constraints.maxHeight(constraints)));
    int width = wrapped.width;
    int height = wrapped.height;
    PlaceAction placementScope = new PlaceAction(wrapped, (byte) 18);
    return measureScope.layout(width, height, EmptyMap.INSTANCE, placementScope);
  }
}
