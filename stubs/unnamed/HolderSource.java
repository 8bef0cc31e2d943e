// Stand-in for the unidentified value of AnnotationHolder's kind 5 (a class merged into it whose members nothing reads).
package unnamed;

public interface HolderSource {
}
