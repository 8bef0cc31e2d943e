// Stand-in for kotlin-reflect's TypeAttributes (kotlin.reflect.jvm.internal.impl.types) in full: a type's attributes kept by their registry id; an EffectProducer as the tree's types hold attributes.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TypeAttributeSet implements EffectProducer {
    public static final AttributeRegistry REGISTRY = new AttributeRegistry();
    public static final TypeAttributeSet EMPTY = new TypeAttributeSet(Collections.emptyMap());

    static {
        // The only kind of attribute in this tree; registered so that walks over the ids find it.
        REGISTRY.idOf(AnnotationsAttribute.class);
    }

    /** Attribute by id. */
    public final Map entries;

    public TypeAttributeSet(Map entries) {
        this.entries = entries;
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    /** The attributes a type holds, as a set: AnnotationsBuilder carries one annotations attribute. */
    public static TypeAttributeSet of(EffectProducer attributes) {
        if (attributes instanceof TypeAttributeSet) {
            return (TypeAttributeSet) attributes;
        }
        if (attributes instanceof AnnotationsBuilder) {
            return AttributeRegistry.create(Collections.singletonList(new AnnotationsAttribute(((AnnotationsBuilder) attributes).annotations)));
        }
        return EMPTY;
    }

    /** The set as a type keeps it: one annotations attribute becomes an AnnotationsBuilder, which SimpleType reads annotations from. */
    public EffectProducer toProducer() {
        if (entries.size() == 1) {
            Object only = entries.values().iterator().next();
            if (only instanceof AnnotationsAttribute) {
                return new AnnotationsBuilder(((AnnotationsAttribute) only).annotations);
            }
        }
        return this;
    }

    static TypeAttributeSet create(java.util.List attributes) {
        HashMap map = new HashMap();
        for (Object attribute : attributes) {
            map.put(REGISTRY.idOf(attribute.getClass()), attribute);
        }
        return map.isEmpty() ? EMPTY : new TypeAttributeSet(map);
    }
}
