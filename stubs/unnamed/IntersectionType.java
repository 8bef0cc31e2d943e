// Stand-in for kotlin-reflect's IntersectionTypeConstructor (kotlin.reflect.jvm.internal.impl.types): the constructor of an intersection of types.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class IntersectionType implements TypeCtor {
    public final Collection members;
    // The alternative type kotlin-reflect keeps beside the members (may be null).
    public AnnotationList supertype;

    public IntersectionType(Collection members) {
        this.members = new LinkedHashSet(members);
    }

    @Override
    public Collection supertypes() {
        return members;
    }

    public SimpleType toType() {
        return new PlainSimpleType(this, null, false);
    }
}
