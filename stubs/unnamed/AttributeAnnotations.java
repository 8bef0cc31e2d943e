// Stand-in for kotlin-reflect's TypeAttributes.annotations extension (AnnotationsTypeAttributeKt) under a renamed holder.
package unnamed;

public final class AttributeAnnotations {
    private AttributeAnnotations() {
    }

    public static FilterableCollection from(TypeAttributeSet attributes) {
        Object attribute = attributes.entries.get(TypeAttributeSet.REGISTRY.idOf(AnnotationsAttribute.class));
        return attribute == null ? AnnotationSet.EMPTY : ((AnnotationsAttribute) attribute).annotations;
    }
}
