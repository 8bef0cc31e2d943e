// Stand-in for kotlin-reflect's KotlinType (kotlin.reflect.jvm.internal.impl.types): a type as kotlin-reflect describes it; self() is its unwrap().
package unnamed;

public abstract class AnnotationList implements TypeMarker, Annotated {
    /** The type without wrappers (Kotlin's unwrap()). */
    public abstract ChainableModifier self();

    /** The same as self() (kotlin-reflect's name, as PlaybackUtil calls it). */
    public final ChainableModifier unwrap() {
        return self();
    }

    /** A flexible type's annotations are its lower bound's (simple types override this). */
    @Override
    public FilterableCollection getAnnotations() {
        return FlexibleTypes.lowerIfFlexible(self()).getAnnotations();
    }

    /** KotlinType's members; a flexible type answers for its lower bound (simple types override these). */
    public TypeCtor getConstructor() {
        return FlexibleTypes.lowerIfFlexible(self()).getConstructor();
    }

    public java.util.List getArguments() {
        return FlexibleTypes.lowerIfFlexible(self()).arguments();
    }

    public boolean isMarkedNullable() {
        return FlexibleTypes.lowerIfFlexible(self()).isMarkedNullable();
    }

    public EffectProducer getAttributes() {
        return FlexibleTypes.lowerIfFlexible(self()).getAttributes();
    }

    /** The type constructor, as FilteredTypeProvider names it. */
    public TypeCtor getOwner() {
        return getConstructor();
    }

    /** kotlin-reflect's KotlinType.getConstructor: a flexible type's is its lower bound's. */
    public TypeCtor typeConstructor() {
        return FlexibleTypes.lowerIfFlexible(self()).getConstructor();
    }
}
