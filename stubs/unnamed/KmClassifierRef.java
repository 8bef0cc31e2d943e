// Stand-in for kotlinx-metadata's KmClassifier (the classifier of a KmType): a class, a type alias or a type parameter.
package unnamed;

public abstract class KmClassifierRef {
}
