/*
 * Composable lambda that captures a header, body, footer, modifier, layout state and flag bits,
 * and passes them to NodeTools.render when invoked. The change bits it receives are unboxed but
 * not used; the stored flags are used instead.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollableStateLambda implements SuspendFunction {
   public final ContentSlot header;
   public final UiModifier timeline;
   public final ContentSlot body;
   public final ContentSlot footer;
   public final LayoutState state;
   public final short changedFlags;
   public final short defaultFlags;

   public ScrollableStateLambda(ContentSlot header, UiModifier timeline, ContentSlot body, ContentSlot footer, LayoutState state, int changedFlags, int defaultFlags) {
      this.header = header;
      this.timeline = timeline;
      this.body = body;
      this.footer = footer;
      this.state = state;
      this.changedFlags = (short) changedFlags;
      this.defaultFlags = (short) defaultFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      ((Integer) p2).intValue();
      // Bit 0 is forced on before normalizing, so the flags sent to render always include it.
      int flags = ComposeBits.normalizeFlags(this.changedFlags | 1);
      NodeTools.render(this.header, this.timeline, this.body, this.footer, this.state, composer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
