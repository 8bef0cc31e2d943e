/*
 * Walks a g05 map through an entry iterator while keeping one entry of lookahead, and returns
 * entries, keys or values depending on kind. nextEntry holds what next will return and lastEntry
 * holds what it just returned, and advance shifts both. remove deletes lastEntry's key and
 * re-reads the modification count from map.f().d, throwing if the map changed in some other way.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class MapViewIterator implements Iterator, KMutableIterator {
   public Map.Entry lastEntry;
   public Map.Entry nextEntry;
   public final byte kind;
   public final g05 map;
   public final Iterator entries;
   public int expectedModCount;

   public MapViewIterator(g05 map, Iterator entries, byte kind) {
      this.kind = kind;
      this.map = map;
      this.entries = entries;
      // Snapshot of the map's modification counter, so remove can detect changes made outside this
      // iterator.
      this.expectedModCount = map.f().d;
      // Prefetches the first entry, so hasNext only needs to test nextEntry.
      this.advance();
   }

   public final void advance() {
      this.lastEntry = this.nextEntry;
      Iterator entries = this.entries;
      Map.Entry entry;
      if (entries.hasNext()) {
         entry = (Map.Entry)entries.next();
      } else {
         entry = null;
      }

      this.nextEntry = entry;
   }

   @Override
   public final boolean hasNext() {
      boolean result;
      if (this.nextEntry != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object next() {
      byte kind = this.kind;
      Map.Entry entry;
      Object result = null;
      switch(kind) {
         case 0:
            // Kind 0 advances first, then builds an l45 from this iterator once lastEntry holds
            // the entry just passed.
            this.advance();
            if (this.lastEntry != null) {
               result = new l45(this);
            } else {
               he5.a();
            }
            break;
         case 1:
            // Kind 1 and other kinds read the entry before advancing, then return its key or its
            // value.
            entry = this.nextEntry;
            if (entry != null) {
               this.advance();
               result = entry.getKey();
            } else {
               he5.a();
            }
            break;
         default:
            entry = this.nextEntry;
            if (entry != null) {
               this.advance();
               result = entry.getValue();
            } else {
               he5.a();
            }
      }

      return result;
   }

   @Override
   public final void remove() {
      g05 map = this.map;
      // The counter is compared before anything is removed; a mismatch throws
      // ConcurrentModificationException.
      if (map.f().d == this.expectedModCount) {
         Map.Entry entry = this.lastEntry;
         if (entry != null) {
            map.remove(entry.getKey());
            // Clearing lastEntry makes a second remove without a next call reach he5.a instead of
            // deleting again.
            this.lastEntry = null;
            // The counter is re-read because this removal changed it.
            this.expectedModCount = map.f().d;
         } else {
            he5.a();
         }
      } else {
         throw new ConcurrentModificationException();
      }

   }
}
