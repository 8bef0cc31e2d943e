/*
 * Builds, when the class loads, a LinkedHashSet of ClassIds for six cb2 names and a separate
 * ClassId for cb2.g. The set keeps the listed order and drops duplicates, and each ClassId pairs a
 * name's parent with its short name.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class SupportedTypes {
   public static final LinkedHashSet typeSet;
   public static final ClassId defaultType;

   static {
      Iterable types = c60.D(new FqNameHolder[]{cb2.a, cb2.h, cb2.i, cb2.c, cb2.d, cb2.f});
      LinkedHashSet set = new LinkedHashSet();
      Iterator iterator = types.iterator();

      while(iterator.hasNext()) {
         FqNameHolder type = (FqNameHolder)iterator.next();
         set.add(new ClassId(type.parent(), type.fqName.shortName()));
      }

      typeSet = set;
      FqNameHolder fallback = cb2.g;
      defaultType = new ClassId(fallback.parent(), fallback.fqName.shortName());
   }
}
