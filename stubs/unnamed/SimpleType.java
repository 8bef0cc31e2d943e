// Stand-in for kotlin-reflect's SimpleType (kotlin.reflect.jvm.internal.impl.types): a type that is not flexible.
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class SimpleType extends ChainableModifier {
    public abstract TypeCtor getConstructor();

    public abstract EffectProducer getAttributes();

    public abstract boolean isMarkedNullable();

    /** The type arguments (TypeProjection); a type built without them has none. */
    public List arguments() {
        return Collections.emptyList();
    }

    /** The same as getConstructor (PlaybackUtil names it so). */
    public final TypeCtor constructor() {
        return getConstructor();
    }

    /** The annotations its attributes carry (kotlin-reflect's KotlinType.getAnnotations). */
    public FilterableCollection getAnnotations() {
        EffectProducer attributes = getAttributes();
        return attributes instanceof AnnotationsBuilder ? ((AnnotationsBuilder) attributes).annotations : AnnotationSet.EMPTY;
    }

    /** makeNullableAsSpecified, typed as a simple type. */
    public SimpleType withNullability(boolean nullable) {
        return (SimpleType) withVisibility(nullable);
    }
}
