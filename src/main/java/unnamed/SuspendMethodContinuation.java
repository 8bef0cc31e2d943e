/*
 * Continuation state for a suspending call, keeping the pointer, callbacks and scope across a
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendMethodContinuation extends ContinuationDelegate {
   public Object result;
   public int label;
   public PointerInputChange pointer;
   public LoadCallbacks callbacks;
   public PointerScope scope;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumption before reentering Assertions.process, with only
      // this continuation passed.
      this.label |= -2147483648;
      return Assertions.process(null, null, null, this);
   }

   public SuspendMethodContinuation(Continuation completion) {
      super(completion);
   }
}
