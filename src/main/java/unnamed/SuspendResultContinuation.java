/*
 * Continuation that stores the resumed result and reenters the view model's runSuspended with
 * itself.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationDelegate {
   public final PlayerViewModel viewModel;
   public Object result;
   public int label;

   public SuspendResultContinuation(PlayerViewModel viewModel, ContinuationDelegate completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit in label tells the resumed method that it is continuing rather than starting
      // fresh.
      this.label |= -2147483648;
      return this.viewModel.runSuspended(this);
   }
}
