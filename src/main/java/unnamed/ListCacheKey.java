/*
 * Cache key built from an immutable copy of a list, a position and a long version. equals compares
 * all three, and hashCode mixes the same three, so equal keys share a hash.
 */
package unnamed;

import java.util.List;

public final class ListCacheKey {
   public final long version;
   public final int position;
   public final ImmutableBuilder builder;

   public ListCacheKey(List list, int position, long j) {
      super();
      // Stores the copyOf result, not the caller's list.
      this.builder = ImmutableBuilder.copyOf(list);
      this.position = position;
      this.version = j;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ListCacheKey)) {
         return false;
      }
      ListCacheKey other = (ListCacheKey) obj;
      if (!this.builder.equals(other.builder)) {
         return false;
      }
      if (this.position != other.position) {
         return false;
      }
      if (this.version != other.version) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Multiply-by-31 mixing. With a builder hash of 1 and position 2, (1*31+2)*31 = 1023;
      // version 5 adds Long.hashCode(5) = 5, giving 1028.
      int cmp0 = (this.builder.hashCode() * 31 + this.position) * 31;
      return Long.hashCode(this.version) + cmp0;
   }
}
