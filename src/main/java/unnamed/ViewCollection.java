package unnamed;

import java.util.Iterator;

/**
 * One class serves two views of the same backing owner, selected by kind (0 or any other value).
 */
public final class ViewCollection extends p22 {
   public final byte kind;
   public final n22 backing;

   public ViewCollection(n22 backing, byte kind) {
      super();
      this.kind = kind;
      this.backing = backing;
   }

   @Override
   public final int b(int offset, Object[] array) {
      return this.a().b(offset, array);
   }

   @Override
   public final boolean contains(Object candidate) {
      byte kind = this.kind;
      n22 backing = this.backing;
      switch(kind) {
         case 0:
            // Kind 0 matches only a vl3 with a positive count equal to the count the backing store
            // holds for its key.
            return candidate instanceof vl3 && ((vl3)candidate).a() > 0 && ((zg4)backing).r.b(((vl3)candidate).a) == ((vl3)candidate).a();
         default:
            return ((zg4)backing).contains(candidate);
      }
   }

   @Override
   public final int hashCode() {
      byte kind = this.kind;
      n22 backing = this.backing;
      switch(kind) {
         case 0:
            // Kind 0 hashes like the backing object itself.
            return backing.hashCode();
         default:
            return super.hashCode();
      }
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator();
   }

   /**
    * Only kind 0 reports false here.
    */
   @Override
   public final boolean l() {
      byte kind = this.kind;
      switch(kind) {
         case 0:
            return false;
         default:
            return true;
      }
   }

   @Override
   public final up5 listIterator() {
      return this.a().listIterator(0);
   }

   @Override
   public final d22 q() {
      return new c32(this);
   }

   @Override
   public final int size() {
      byte kind = this.kind;
      n22 backing = this.backing;
      switch(kind) {
         case 0:
            // Kind 0 counts through the owner's cached kind-1 view, creating and caching it on
            // first use.
            zg4 owner = (zg4)backing;
            ViewCollection view = owner.t;
            if (view == null) {
               view = new ViewCollection(owner, (byte)1);
               owner.t = view;
            }

            return view.size();
         default:
            // Any other kind reads the size straight from the backing store.
            return ((zg4)backing).r.c;
      }
   }
}
