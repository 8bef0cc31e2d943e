// Stand-in for kotlin-reflect's TypeAttributes as toDefaultAttributes builds them (kotlin.reflect.jvm.internal.impl.types, one AnnotationsTypeAttribute), under a renamed name: the attributes (EffectProducer) of a type that carries annotations.
package unnamed;

public final class AnnotationsBuilder implements EffectProducer {
    public final FilterableCollection annotations;

    public AnnotationsBuilder(FilterableCollection annotations) {
        this.annotations = annotations;
    }
}
