/*
 * Gives a live Collection view over an owner object, with the byte kind choosing how the owner is
 * read. Kind 0 exposes a MultimapBase's entries, kind 1 an ElementStore's elements, kind 2 a
 * CompactMap's values, and kind 3 an AbstractMap's values. Every override switches on kind and
 * casts owner to the matching type, so a mismatched owner fails with ClassCastException on first
 * use. Operations a kind does not override fall back to AbstractCollection, which works through
 * iterator() and size(). For kind 3, the removal methods first try the iterator-based default and,
 * if the map's iterator rejects removal, work on the map directly.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CollectionView extends AbstractCollection {
   /**
    * Fixed at construction and read by every method to pick the owner's type and behaviour; clear,
    * iterator and size send any value other than 0, 1 or 2 to the AbstractMap branch.
    */
   public final byte kind;
   public final Object owner;

   @Override
   public final void clear() {
      byte kind = this.kind;
      Object owner = this.owner;
      switch (kind) {
         case 0:
            ((MultimapBase) owner).clearAll();
            return;
         case 1:
            ((ElementStore) owner).clearAll();
            return;
         case 2:
            ((CompactMap) owner).clear();
            return;
         default:
            ((AbstractMap) owner).clear();
            return;
      }
   }

   @Override
   public final boolean contains(Object o) {
      byte kind = this.kind;
      Object owner = this.owner;
      switch (kind) {
         case 0: {
            boolean found = false;
            // Only a Map.Entry can match. It matches when the key's collection in asMap contains
            // the entry's value, and a key with no collection gives false.
            if (o instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry) o;
               MultimapBase multimap = (MultimapBase) owner;
               Object key = entry.getKey();
               Object value = entry.getValue();
               Collection values = (Collection) multimap.asMap().get(key);
               if (values != null && values.contains(value)) {
                  found = true;
               }
            }
            return found;
         }
         case 1:
            return ((ElementStore) owner).containsElement(o);
         // Kind 3 asks the map directly instead of scanning the values one by one.
         case 3:
            return ((AbstractMap) owner).containsValue(o);
         // Kind 2 and any other kind scan through iterator() using equals.
         default:
            return super.contains(o);
      }
   }

   @Override
   public final boolean remove(Object obj) {
      byte kind = this.kind;
      boolean z = false;
      Object owner = this.owner;
      switch (kind) {
         case 0:
            // A non-entry argument leaves z false, so nothing is removed.
            if (obj instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry) obj;
               z = ((MultimapBase) owner).removeEntry(entry.getKey(), entry.getValue());
            }
            return z;
         // The inherited remove needs the iterator's remove; if that throws
         // UnsupportedOperationException, the catch removes the first entry whose value matches by
         // Equality.equal. Example: in {a=1, b=1}, remove(1) on the fallback path deletes only one
         // of the two entries and returns true.
         case 3: {
            Map abstractMap = (AbstractMap) owner;
            try {
               z = super.remove(obj);
            } catch (UnsupportedOperationException e) {
               // Fall back to removing the first entry holding the value.
               for (Object item : abstractMap.entrySet()) {
                  Map.Entry entry = (Map.Entry) item;
                  if (Equality.equal(obj, entry.getValue())) {
                     abstractMap.remove(entry.getKey());
                     z = true;
                     break;
                  }
               }
            }
            return z;
         }
         default:
            return super.remove(obj);
      }
   }

   @Override
   public final boolean removeAll(Collection collection) {
      switch (kind) {
         case 3: {
            HashSet hashSet;
            Map abstractMap = (AbstractMap) this.owner;
            try {
               // Throws NullPointerException for a null argument before any work is done.
               collection.getClass();
               return super.removeAll((Collection) collection);
            } catch (UnsupportedOperationException e) {
               // Gathers every key whose value is in the argument, then removes those keys through
               // keySet. Unlike remove, this drops all matches: for {a=1, b=2, c=1},
               // removeAll([1]) removes a and c.
               hashSet = new HashSet();
               for (Map.Entry entry : (Set<Map.Entry>) abstractMap.entrySet()) {
                  if (collection.contains(entry.getValue())) {
                     hashSet.add(entry.getKey());
                  }
               }
               return abstractMap.keySet().removeAll(hashSet);
            }
         }
         default:
            return super.removeAll(collection);
      }
   }

   @Override
   public final boolean retainAll(Collection collection) {
      switch (kind) {
         case 3: {
            HashSet hashSet;
            Map abstractMap = (AbstractMap) this.owner;
            try {
               // As in removeAll, fails fast on a null argument.
               collection.getClass();
               return super.retainAll((Collection) collection);
            } catch (UnsupportedOperationException e) {
               // Keeps only keys whose value is in the argument. Example: {a=1, b=2} with
               // retainAll([2]) keeps b and returns true, because keySet changed.
               hashSet = new HashSet();
               for (Map.Entry entry : (Set<Map.Entry>) abstractMap.entrySet()) {
                  if (collection.contains(entry.getValue())) {
                     hashSet.add(entry.getKey());
                  }
               }
               return abstractMap.keySet().retainAll(hashSet);
            }
         }
         default:
            return super.retainAll(collection);
      }
   }

   /**
    * Shorthand for a kind 3 view over the map's values.
    */
   public CollectionView(AbstractMap map) {
      super();
      kind = 3;
      this.owner = map;
   }

   /**
    * The caller must pass an owner whose type matches kind; nothing here checks it.
    */
   public CollectionView(Object owner, byte kind) {
      super();
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Iterator iterator() {
      byte kind = this.kind;
      Object owner = this.owner;
      switch (kind) {
         case 0:
            return ((MultimapBase) owner).entryIterator();
         case 1:
            return new StoreIterator((ElementStore) owner, (byte) 0);
         case 2: {
            CompactMap compactMap = (CompactMap) owner;
            // Kind 2 iterates the delegate map's values when delegateOrNull returns one. Otherwise
            // it walks the compact storage itself.
            Map delegate = compactMap.delegateOrNull();
            return delegate != null ? delegate.values().iterator() : new CompactMapIterator(compactMap, (byte) 2);
         }
         default:
            // Values are taken from an iterator over the map's entry set.
            return new ValueIterator(((AbstractMap) owner).entrySet().iterator());
      }
   }

   @Override
   public final int size() {
      byte kind = this.kind;
      Object owner = this.owner;
      switch (kind) {
         case 0:
            return ((MultimapBase) owner).totalSize();
         case 1:
            // The ElementStore's count field is read directly.
            return ((ElementStore) owner).count;
         case 2:
            return ((CompactMap) owner).size();
         default:
            return ((AbstractMap) owner).size();
      }
   }

   @Override
   public final boolean isEmpty() {
      // Only kind 3 asks the map. Other kinds use AbstractCollection's size() == 0.
      switch (kind) {
         case 3:
            return ((AbstractMap) owner).isEmpty();
         default:
            return super.isEmpty();
      }
   }
}
