/*
 * Mutable property reference to the lastTabIndex setting, so generic code can read and write it
 * through get and set.
 */
package unnamed;

import dev.aldanix.musicaxs.settings.SettingsSave$SettingsData;

public final class LastTabIndexProperty extends MutablePropertyRef {
   public static final LastTabIndexProperty INSTANCE = new LastTabIndexProperty(SettingsSave$SettingsData.class, "lastTabIndex", "getLastTabIndex()I", 0);

   public LastTabIndexProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // The int returned by the getter is boxed to an Integer on return.
      return ((SettingsSave$SettingsData)receiver).getLastTabIndex();
   }

   /**
    * Accepts any Number and narrows it to an int; a receiver of any other type throws
    * ClassCastException.
    */
   @Override
   public final void set(Object receiver, Object value) {
      ((SettingsSave$SettingsData)receiver).setLastTabIndex(((Number)value).intValue());
   }
}
