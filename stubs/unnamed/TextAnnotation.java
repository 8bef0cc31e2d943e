// Stand-in for Compose's AnnotatedString.Annotation (androidx.compose.ui.text): the marker of an annotation's value.
package unnamed;

public interface TextAnnotation {
}
