/*
 * Produces an annotation list by running the stored transformer on a module resolver, and passes
 * the allowed names to the parent annotation value.
 */
package unnamed;

import java.util.List;

public class FilteredTypeProvider extends AnnotationValue {
  public final ContinuationFunction transformer;

  public FilteredTypeProvider(List<String> allowedNames, ContinuationFunction transformer) {
    super(allowedNames);
    this.transformer = transformer;
  }

  @Override public final AnnotationList getType(ModuleResolver context) {
    // Fails with a NullPointerException on a null resolver before the transformer runs.
    context.getClass();
    AnnotationList annotations = (AnnotationList) transformer.apply(context);
    // The owner and known-name checks below run only for a non-empty list.
    if (!AnnotationUtils.isEmpty(annotations)) {
      FqNameHolder declaringClassFqName = annotations.getOwner().getFqName();
      if (declaringClassFqName != null && AnnotationUtils.findOwner(declaringClassFqName) != null) {
        return annotations;
      }
      if (AnnotationUtils.hasAnnotation(annotations, KnownNames.FIRST.fqName)
          || AnnotationUtils.hasAnnotation(annotations, KnownNames.SECOND.fqName)
          || AnnotationUtils.hasAnnotation(annotations, KnownNames.THIRD.fqName)
          || AnnotationUtils.hasAnnotation(annotations, KnownNames.FOURTH.fqName)) {
        return annotations;
      }
    }
    return annotations;
  }
}
