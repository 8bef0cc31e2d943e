// Stand-in for kotlinx-metadata's KmAnnotationArgument.AnnotationValue.
package unnamed;

/**
 * Wraps a nested annotation; unlike the library class, no value equality.
 */
public final class AnnotationValueArg extends AnnotationArgument {
    public final AnnotationData annotation;

    public AnnotationValueArg(AnnotationData annotation) {
        this.annotation = annotation;
    }
}
