/*
 * Read-only set view over a CountedMultiset; the backing object must be that type because every
 * kind casts to it. Kind 0 matches entries by element and count, and its size comes from the
 * owner's element-set view. Kind 1 defers membership to the multiset and counts its distinct keys.
 * Iteration and array copying go through a MultisetAsList.
 */
package unnamed;

import java.util.Iterator;

public final class ViewCollection extends ReadOnlySet {
   public final byte kind;
   public final ReadOnlyMultiset backing;

   public ViewCollection(ReadOnlyMultiset backing, byte kind) {
      super();
      this.kind = kind;
      this.backing = backing;
   }

   @Override
   public final int copyIntoArray(int offset, Object[] array) {
      return this.asList().copyIntoArray(offset, array);
   }

   @Override
   public final boolean contains(Object candidate) {
      byte kind = this.kind;
      ReadOnlyMultiset backing = this.backing;
      switch(kind) {
         case 0:
            // Kind 0 matches only a MultisetEntry with a positive count equal to the count the backing store
            // holds for its key.
            return candidate instanceof MultisetEntry && ((MultisetEntry)candidate).getCount() > 0 && ((CountedMultiset)backing).counts.get(((MultisetEntry)candidate).element) == ((MultisetEntry)candidate).getCount();
         default:
            // Kind 1 relies on the multiset's own contains.
            return ((CountedMultiset)backing).contains(candidate);
      }
   }

   @Override
   public final int hashCode() {
      byte kind = this.kind;
      ReadOnlyMultiset backing = this.backing;
      switch(kind) {
         case 0:
            // Kind 0 reuses the multiset's hash, while other kinds use the superclass set hash.
            return backing.hashCode();
         default:
            return super.hashCode();
      }
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator();
   }

   @Override
   public final boolean isPartialView() {
      byte kind = this.kind;
      switch(kind) {
         case 0:
            return false;
         default:
            return true;
      }
   }

   @Override
   public final IndexListIterator listIterator() {
      // Iteration and copying both go through asList, so their order is whatever MultisetAsList
      // yields.
      return this.asList().listIterator(0);
   }

   @Override
   public final IndexedList createAsList() {
      return new MultisetAsList(this);
   }

   @Override
   public final int size() {
      byte kind = this.kind;
      ReadOnlyMultiset backing = this.backing;
      switch(kind) {
         case 0:
            // The element-set view is created and cached on the owner on first use, so it is only
            // ever built once; for example, counts {a:2, b:1} report 2.
            CountedMultiset owner = (CountedMultiset)backing;
            ViewCollection view = owner.elementSet;
            if (view == null) {
               view = new ViewCollection(owner, (byte)1);
               owner.elementSet = view;
            }

            return view.size();
         default:
            return ((CountedMultiset)backing).counts.size;
      }
   }
}
