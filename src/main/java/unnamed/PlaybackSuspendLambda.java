/*
 * Suspend lambda of arity three whose three variants currently behave the same way. invoke ignores
 * its first two arguments, builds a fresh instance with the same variant around the given
 * continuation, and runs invokeSuspend with Unit. invokeSuspend rethrows a failed result and
 * otherwise returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class PlaybackSuspendLambda extends SuspendLambda implements Fn3 {
   public final byte variant;

   public PlaybackSuspendLambda(int arity, Continuation completion, byte variant) {
      super(arity, completion);
      this.variant = variant;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch(variant) {
         case 0:
            ResultKt.throwOnFailure(result);
            return unit;
         case 1:
            ResultKt.throwOnFailure(result);
            return unit;
         default:
            ResultKt.throwOnFailure(result);
            return unit;
      }
   }

   @Override
   public final Object invoke(Object first, Object second, Object continuation) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch(variant) {
         case 0:
            // invokeSuspend is called directly and never suspends, so the new instance is
            // discarded and Unit is returned at once.
            new PlaybackSuspendLambda(3, (Continuation)continuation, (byte)0).invokeSuspend(unit);
            return unit;
         case 1:
            new PlaybackSuspendLambda(3, (Continuation)continuation, (byte)1).invokeSuspend(unit);
            return unit;
         default:
            new PlaybackSuspendLambda(3, (Continuation)continuation, (byte)2).invokeSuspend(unit);
            return unit;
      }
   }
}
