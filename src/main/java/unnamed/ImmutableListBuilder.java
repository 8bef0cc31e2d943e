/*
 * Collects non-null elements into the inherited contents array and builds an immutable list sized
 * to fit. An empty builder gives the shared ArrayBackedList.EMPTY, one element gives a
 * SingletonFrozenList, and more elements give a list built straight from the contents array.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableListBuilder extends ArrayBuilder {
   public ImmutableListBuilder(int capacity) {
      super(capacity);
   }

   @Override
   public final CollectionBuilder add(Object obj) {
      addNonNull(obj);
      return this;
   }

   public final void addNonNull(Object obj) {
      // getClass() throws NullPointerException for null, so a null is never stored.
      obj.getClass();
      addElement(obj);
   }

   public final ImmutableBuilder build() {
      int intValue = this.size;
      if (intValue != 0) {
         Object[] objArr = this.contents;
         // For two or more elements, contents goes to fromArrayUnsafe. size is then reset from the
         // list, and forceCopy is set once the array has been handed over.
         if (intValue != 1) {
            ImmutableBuilder list = ImmutableBuilder.fromArrayUnsafe(intValue, objArr);
            this.size = list.size();
            this.forceCopy = true;
            return list;
         }
         Object obj = objArr[0];
         // The single element was checked on add, and is checked again before wrapping.
         Objects.requireNonNull(obj);
         int initToken = ArrayBackedList.initToken;
         return new SingletonFrozenList(obj);
      }
      int initToken = ArrayBackedList.initToken;
      return ArrayBackedList.EMPTY;
   }
}
