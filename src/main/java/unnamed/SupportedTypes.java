package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Built once on class load; the LinkedHashSet keeps the listed order and drops duplicate pairs.
 */
public abstract class SupportedTypes {
   public static final LinkedHashSet typeSet;
   public static final qd0 defaultType;

   static {
      Iterable types = c60.D(new vo1[]{cb2.a, cb2.h, cb2.i, cb2.c, cb2.d, cb2.f});
      LinkedHashSet set = new LinkedHashSet();
      Iterator iterator = types.iterator();

      while(iterator.hasNext()) {
         vo1 type = (vo1)iterator.next();
         set.add(new qd0(type.b(), type.a.g()));
      }

      typeSet = set;
      // The default is built from cb2.g, which is not part of the set.
      vo1 fallback = cb2.g;
      defaultType = new qd0(fallback.b(), fallback.a.g());
   }
}
