package unnamed;

/**
 * Suspend lambda with three variants that currently behave identically.
 */
public final class PlaybackSuspendLambda extends q85 implements oq1 {
   public final byte variant;

   public PlaybackSuspendLambda(int arity, wn0 completion, byte variant) {
      super(arity, completion);
      this.variant = variant;
   }

   @Override
   public final Object l(Object result) {
      byte variant = this.variant;
      sp5 unit = sp5.a;
      switch(variant) {
         case 0:
            gr1.I(result);
            return unit;
         case 1:
            gr1.I(result);
            return unit;
         default:
            gr1.I(result);
            return unit;
      }
   }

   @Override
   public final Object m(Object first, Object second, Object continuation) {
      byte variant = this.variant;
      sp5 unit = sp5.a;
      switch(variant) {
         case 0:
            new PlaybackSuspendLambda(3, (wn0)continuation, (byte)0).l(unit);
            return unit;
         case 1:
            new PlaybackSuspendLambda(3, (wn0)continuation, (byte)1).l(unit);
            return unit;
         default:
            new PlaybackSuspendLambda(3, (wn0)continuation, (byte)2).l(unit);
            return unit;
      }
   }
}
