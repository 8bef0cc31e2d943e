package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/** A timeout that forwards all methods to another timeout. */
public final class ForwardingTimeout extends Timeout {
  public Timeout delegate;

  @Override
  public final Timeout clearDeadline() {
    return this.delegate.clearDeadline();
  }

  @Override
  public final Timeout clearTimeout() {
    return this.delegate.clearTimeout();
  }

  @Override
  public final long deadlineNanoTime() {
    return this.delegate.deadlineNanoTime();
  }

  @Override
  public final Timeout setDeadlineNanoTime(long timeout) {
    return this.delegate.setDeadlineNanoTime(timeout);
  }

  @Override
  public final boolean hasDeadline() {
    return this.delegate.hasDeadline();
  }

  @Override
  public final void throwIfReached() throws InterruptedIOException {
    this.delegate.throwIfReached();
  }

  @Override
  public final Timeout timeout(long timeout) {
    TimeUnit.MILLISECONDS.getClass();
    return this.delegate.timeout(timeout);
  }
}
