// Stand-in for kotlin-reflect's KotlinType (kotlin.reflect.jvm.internal.impl.types): a type as kotlin-reflect describes it; self() is its unwrap().
package unnamed;

public abstract class AnnotationList implements TypeMarker {
    /** The type without wrappers (Kotlin's unwrap()). */
    public abstract ChainableModifier self();

    /** The same as self() (kotlin-reflect's name, as PlaybackUtil calls it). */
    public final ChainableModifier unwrap() {
        return self();
    }
}
