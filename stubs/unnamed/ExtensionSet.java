// Stand-in for kotlin-reflect's protobuf FieldSet as GeneratedMessageLite.ExtendableBuilder merges it (package-private there): extension values by field.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ExtensionSet {
    public static final ExtensionSet EMPTY = new ExtensionSet();

    public final SortedEntryMap fields = new SortedEntryMap();

    @Override
    public ExtensionSet clone() {
        ExtensionSet copy = new ExtensionSet();
        for (Object entry : fields.entryList) {
            copy.mergeEntry((Map.Entry) entry);
        }
        return copy;
    }

    // Repeated fields (lists) are appended to; any other value replaces the one held.
    public void mergeEntry(Map.Entry entry) {
        Object value = entry.getValue();
        if (value instanceof List) {
            Object held = fields.get(entry.getKey());
            List merged = held instanceof List ? new ArrayList((List) held) : new ArrayList();
            merged.addAll((List) value);
            value = merged;
        }
        // A message value replaces the held one here; protobuf's FieldSet merges it into the held
        // message.
        fields.put(entry.getKey(), value);
    }
}
