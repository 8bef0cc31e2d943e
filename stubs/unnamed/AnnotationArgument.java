// Stand-in for kotlinx-metadata's KmAnnotationArgument (the base of its kinds).
package unnamed;

public abstract class AnnotationArgument {
}
