/*
 * Function0 whose result depends on which constructor built it. Mode 0 maps each element through
 * ValueSource.getTypeSource and drops null results. Mode 1 returns the stored list itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ConvertedList implements Function0 {
   public final byte mode;
   public final List items;

   /**
    * The second parameter only selects mode 0 and is never stored.
    */
   public ConvertedList(List items, TypeNullabilityEnhancer unused) {
      this.mode = (byte)0;
      this.items = items;
   }

   public ConvertedList(List items) {
      this.mode = (byte)1;
      this.items = items;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      Iterable source = this.items;
      switch(mode) {
         case 0:
            ArrayList converted = new ArrayList();
            Iterator iterator = source.iterator();

            while(iterator.hasNext()) {
               TypeMarker element = (TypeMarker)iterator.next();
               // Each element is cast to AnnotationList, so any other element type throws
               // ClassCastException.
               AnnotationList type = ValueSource.getTypeSource(((AnnotationList)element).unwrap());
               if (type != null) {
                  converted.add(type);
               }
            }

            return converted;
         default:
            return source;
      }
   }
}
