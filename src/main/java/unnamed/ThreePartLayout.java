/*
 * Placement callback that positions an optional leading item at startOffset, a vertical stack of
 * up to three items right after it, and an optional trailing item against the end padding. When
 * centered is false, each part is centered vertically within totalSize; when true, each part's top
 * is set to padding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Places an optional leading item, up to three stacked items beside it and an optional trailing item.
public final class ThreePartLayout implements Function1 {
  public final Placeable start;
  public final Placeable first;
  public final Placeable second;
  public final Placeable third;
  public final Placeable last;
  public final int startOffset;
  public final boolean centered;
  public final int padding;
  public final int totalSize;
  public final int totalWidth;
  public final int endPadding;

  public ThreePartLayout(
      Placeable start,
      int startOffset,
      boolean centered,
      int padding,
      Placeable first,
      Placeable second,
      Placeable third,
      int totalSize,
      Placeable last,
      int totalWidth,
      int endPadding
  ) {
    this.start = start;
    this.startOffset = startOffset;
    this.centered = centered;
    this.padding = padding;
    this.first = first;
    this.second = second;
    this.third = third;
    this.totalSize = totalSize;
    this.last = last;
    this.totalWidth = totalWidth;
    this.endPadding = endPadding;
  }

  @Override public final Object invoke(Object scope) {
    PlacementScope placementScope = (PlacementScope) scope;
    // Example: totalSize 100 and a start height of 40 give round(60/2) = 30.
    int startY = start != null
        ? (centered ? padding : Math.round((float) (totalSize - start.height) / 2.0f))
        : 0;
    if (start != null) {
      PlacementScope.place(placementScope, start, startOffset, startY);
    }

    // The stack's x is the leading item's right edge, or startOffset when there is no leading
    // item.
    int constraintWidth = startOffset + (start != null ? start.width : 0);

    int totalContentHeight =
        (first != null ? first.height : 0)
            + (second != null ? second.height : 0)
            + (third != null ? third.height : 0);
    // The stack is centered as one block: first, second and third heights of 20, 30 and 10 in
    // totalSize 100 give a top of 20.
    int startTop = centered ? padding : Math.round((float) (totalSize - totalContentHeight) / 2.0f);

    // Second is placed above first, then third below; with those heights, second sits at 20, first
    // at 50 and third at 70.
    if (second != null) {
      PlacementScope.place(placementScope, second, constraintWidth, startTop);
      startTop += second.height;
    }

    if (first != null) {
      PlacementScope.place(placementScope, first, constraintWidth, startTop);
      startTop += first.height;
    }

    if (third != null) {
      PlacementScope.place(placementScope, third, constraintWidth, startTop);
    }

    if (last != null) {
      // Right-aligned: its x is totalWidth minus endPadding minus its own width.
      PlacementScope.place(
          placementScope,
          last,
          (totalWidth - endPadding) - last.width,
          centered
              ? padding
              : Math.round((float) (totalSize - last.height) / 2.0f)
      );
    }

    return Unit.INSTANCE;
  }
}
