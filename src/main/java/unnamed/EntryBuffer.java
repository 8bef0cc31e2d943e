/*
 * Holds one mutable ArrayList, created empty, that callers fill directly.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryBuffer {
   public final ArrayList entries;

   public EntryBuffer() {
      this.entries = new ArrayList();
   }
}
