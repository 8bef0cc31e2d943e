/*
 * Function1 that ignores its argument. On each call it creates a new j24 from the stored handler
 * and timeout, registers the job through source.i().d, and returns the source and job wrapped in a
 * vy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredSourceFactory implements Function1 {
   public final zp2 source;
   public final e34 handler;
   public final long timeout;

   public DeferredSourceFactory(zp2 source, e34 handler, long timeout) {
      this.source = source;
      this.handler = handler;
      this.timeout = timeout;
   }

   @Override
   public final Object invoke(Object argument) {
      j24 job = new j24(this.handler, this.timeout);
      zp2 source = this.source;
      source.i().d(job);
      return new vy(source, job, (byte)6);
   }
}
