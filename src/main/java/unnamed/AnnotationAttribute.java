/*
 * Pairs a reflected annotation with the scope that is passed up to ConfigHolder.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationAttribute extends ConfigHolder {
   public final Annotation annotation;

   public AnnotationAttribute(KotlinScope scope, Annotation annotation) {
      super(scope);
      this.annotation = annotation;
   }
}
