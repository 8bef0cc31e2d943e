package unnamed;

import kotlin.coroutines.Continuation;

// Continuation state of a suspending call; resumes it with the delivered result.
public final class SuspendLambdaState extends Continuation2 {
  public StateHolder2 job;
  public Scope sink;
  public Tracker stateFlow;
  public long position;
  public Object result;
  public int label;

  public SuspendLambdaState(Continuation completion) {
    super(completion);
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks this as a resumed call, so the resumed function continues from
    // label instead of starting anew.
    this.label |= Integer.MIN_VALUE;
    return Assertions.resume(null, null, null, 0, this);
  }
}
