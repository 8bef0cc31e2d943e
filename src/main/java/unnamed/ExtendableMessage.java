/*
 * Base builder for messages with extensions. It starts from the shared empty set and clones it
 * before the first merge, so the shared instance is never changed. Merging then folds in each
 * entry of the other message's extensions, first the list-backed entries and then the overflow
 * entries.
 */
package unnamed;

import java.util.Map;

public abstract class ExtendableMessage extends MessageBuilder implements ExtensionHolder {
   public ExtensionSet extensions;
   public boolean shared;

   public ExtendableMessage() {
      this.extensions = ExtensionSet.EMPTY;
   }

   public final void mergeExtensions(ExtendedMessage other) {
      // shared becomes true after the first clone, so later merges write into the builder's own
      // copy.
      if (!this.shared) {
         this.extensions = this.extensions.clone();
         this.shared = true;
      }

      ExtensionSet thisExtensions = this.extensions;
      ExtensionSet otherExtensions = other.extensions;
      thisExtensions.getClass();
      int i = 0;
      SortedEntryMap otherMap;

      while(true) {
         otherMap = otherExtensions.fields;
         if(i >= otherMap.entryList.size()) {
            break;
         }

         thisExtensions.mergeEntry((Map.Entry) otherMap.entryList.get(i));
         ++i;
      }

      for (Map.Entry entry : (Iterable<Map.Entry>) otherMap.overflowEntries()) {
         thisExtensions.mergeEntry(entry);
      }
   }
}
