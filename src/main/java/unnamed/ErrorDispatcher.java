/*
 * Captures a load error's details at creation. Each accept call passes them, together with
 * pending's o and p fields, to the listener given as the argument.
 */
package unnamed;

import java.io.IOException;

public final class ErrorDispatcher implements Acceptor {
   public final vp1 pending;
   public final vs2 source;
   public final l23 info;
   public final IOException error;
   public final boolean fromCache;

   public ErrorDispatcher(vp1 pending, vs2 source, l23 info, IOException error, boolean fromCache) {
      this.pending = pending;
      this.source = source;
      this.info = info;
      this.error = error;
      this.fromCache = fromCache;
   }

   @Override
   public final void accept(Object value) {
      o63 listener = (o63)value;
      vp1 pending = this.pending;
      // The argument must be an o63 and pending.p must be a MediaPeriodKey, or a
      // ClassCastException is thrown.
      listener.v(pending.o, (MediaPeriodKey)pending.p, this.source, this.info, this.error, this.fromCache);
   }
}
