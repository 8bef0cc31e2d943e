/*
 * Chains two un5 instances. a and b are true if either instance's is, c and f run the first and
 * feed its output to the second, and d returns the first instance's projection unless that is
 * null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class PairedTransformer extends un5 {
   public final un5 first;
   public final un5 second;

   public PairedTransformer(un5 first, un5 second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean a() {
      return this.first.a() || this.second.a();
   }

   @Override
   public final boolean b() {
      return this.first.b() || this.second.b();
   }

   @Override
   public final FilterableCollection c(FilterableCollection annotations) {
      annotations = this.first.c(annotations);
      return this.second.c(annotations);
   }

   @Override
   public final TypeProjection d(AnnotationList type) {
      // The second instance is consulted only when the first returns null, so a non-null first
      // result always wins.
      TypeProjection fromFirst = this.first.d(type);
      TypeProjection result = fromFirst;
      if (fromFirst == null) {
         result = this.second.d(type);
      }

      return result;
   }

   @Override
   public final AnnotationList f(AnnotationList type, Variance position) {
      type = this.first.f(type, position);
      return this.second.f(type, position);
   }
}
