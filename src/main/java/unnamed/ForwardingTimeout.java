/*
 * Okio Timeout that passes each call through to a replaceable delegate timeout.
 */
package unnamed;

import okio.Timeout;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/** A timeout that forwards all methods to another timeout. */
public final class ForwardingTimeout extends Timeout {
  /**
   * Must be set before any method is called, or each call throws NullPointerException. Since it is
   * public and mutable, later calls may reach a different timeout.
   */
  public Timeout delegate;

  @Override
  public final Timeout clearDeadline() {
    // Returns whatever the delegate returns, so a chained call goes on against that result rather
    // than this wrapper.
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
  public final Timeout deadlineNanoTime(long timeout) {
    return this.delegate.deadlineNanoTime(timeout);
  }

  @Override
  public final boolean hasDeadline() {
    return this.delegate.hasDeadline();
  }

  @Override
  public final void throwIfReached() throws java.io.IOException {
    this.delegate.throwIfReached();
  }

  @Override
  public final Timeout timeout(long timeout, TimeUnit unit) {
    // The unit is forwarded unchanged to the delegate.
    TimeUnit.MILLISECONDS.getClass();
    return this.delegate.timeout(timeout, unit);
  }

  @Override
  public final long timeoutNanos() {
    return this.delegate.timeoutNanos();
  }
}
