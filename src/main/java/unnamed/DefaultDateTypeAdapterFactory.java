/*
 * Adapter factory that returns a date adapter only when the raw type is exactly java.util.Date,
 * and null for every other type, including subclasses.
 */
package unnamed;

import java.util.Date;

public class DefaultDateTypeAdapterFactory implements AdapterFactory {
   @Override
   public final ValueAdapter create(JsonMapper gson, TypeToken type) {
      return type.rawType == Date.class ? new DefaultDateTypeAdapter(DateTypeAdapter.dateAdapter, 0) : null;
   }

   @Override
   public final String toString() {
      return "DefaultDateTypeAdapter#DEFAULT_STYLE_FACTORY";
   }
}
