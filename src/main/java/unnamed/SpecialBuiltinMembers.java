/*
 * Builds static lookup tables once at class load, linking certain Kotlin built-in members to the
 * JVM member names they map to, such as Map.keys to keySet. specialSignatures is the source table,
 * and the other fields are derived from it in sequence. Each static step must therefore run after
 * the one that fills the field it reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SpecialBuiltinMembers {

    /**
     * Maps each full member name to its JVM name. It has eleven entries, and several size members
     * map to length or size.
     */
    public static final Map specialSignatures;

    public static final Set specialKeys;
    public static final LinkedHashMap signaturesByName;

    public static final Set specialNames;

    static {
        // Collection and Map size keep the name size, while size on the three atomic array types
        // maps to length.
        Map v0 = MapUtils.mapOf(new PairHolder[]{
                new PairHolder(BuiltinFqNames.enumPath.child(KotlinScope.of("name")).toItem(),
                        BuiltinNameConstants.name),
                new PairHolder(BuiltinFqNames.enumPath.child(KotlinScope.of("ordinal")).toItem(),
                        KotlinScope.of("ordinal")),
                new PairHolder(ColorTokens.childOf(BuiltinFqNames.collection, "size"), KotlinScope.of("size")),
                new PairHolder(ColorTokens.childOf(BuiltinFqNames.map, "size"), KotlinScope.of("size")),
                new PairHolder(BuiltinFqNames.charSequencePath.child(KotlinScope.of("length")).toItem(),
                        KotlinScope.of("length")),
                new PairHolder(ColorTokens.childOf(BuiltinFqNames.map, "keys"), KotlinScope.of("keySet")),
                new PairHolder(ColorTokens.childOf(BuiltinFqNames.map, "values"), KotlinScope.of("values")),
                new PairHolder(ColorTokens.childOf(BuiltinFqNames.map, "entries"), KotlinScope.of("entrySet")),
                new PairHolder(ColorTokens.childOf(BuiltinFqNames.atomicIntArray, "size"), KotlinScope.of("length")),
                new PairHolder(ColorTokens.childOf(BuiltinFqNames.atomicLongArray, "size"), KotlinScope.of("length")),
                new PairHolder(ColorTokens.childOf(BuiltinFqNames.atomicArray, "size"), KotlinScope.of("length"))});
        specialSignatures = v0;

        // Pairs of (short name of the member, mapped name)
        ArrayList result = new ArrayList(CollectionSizing.collectionSizeOrDefault(v0.entrySet(), 10));
        for (Object object0 : v0.entrySet()) {
            Map.Entry entry = (Map.Entry) object0;
            result.add(new PairHolder(((FqNameHolder) entry.getKey()).path.shortName(), entry.getValue()));
        }

        // Groups the short names by their mapped name
        LinkedHashMap destination = new LinkedHashMap();
        for (Object item : result) {
            Object key = ((PairHolder) item).second;
            Object v9 = destination.get(key);
            if (v9 == null) {
                v9 = new ArrayList();
                destination.put(key, v9);
            }
            ((List) v9).add(((PairHolder) item).first);
        }

        // Removes repeats within each group. Size is listed for both Collection and Map, so its
        // group becomes a single size, while the length group holds both length and size.
        LinkedHashMap destination1 = new LinkedHashMap(MapUtils.capacityFor(destination.size()));
        for (Object object1 : destination.entrySet()) {
            Iterable iterable1 = (Iterable) ((Map.Entry) object1).getValue();
            destination1.put(((Map.Entry) object1).getKey(), CollectionUtil.distinct(iterable1));
        }

        signaturesByName = destination1;
        Collection destination2 = new LinkedHashSet();

        for (Object object2 : SpecialBuiltinMembers.specialSignatures.entrySet()) {
            Map.Entry entry = (Map.Entry) object2;
            Object prefix = JvmClassMapping.packagePrefix;
            ClassId classKey = JvmClassMapping.mapToJava(((FqNameHolder) entry.getKey()).parent().path);
            destination2.add(classKey.packageFqName.child((KotlinScope) entry.getValue()));
        }
        // Key set of specialSignatures, which holds the full member names.
        specialKeys = SpecialBuiltinMembers.specialSignatures.keySet();

        ArrayList destination3 = new ArrayList(
                CollectionSizing.collectionSizeOrDefault(SpecialBuiltinMembers.specialKeys, 10));
        for (Object object3 : SpecialBuiltinMembers.specialKeys) {
            destination3.add(((FqNameHolder) object3).path.shortName());
        }
        // Distinct short names of those keys. The eleven entries reduce to seven names: name,
        // ordinal, size, length, keys, values and entries.
        specialNames = CollectionUtil.toSet(destination3);
    }
}
