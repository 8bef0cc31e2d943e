// Stand-in for kotlinx-metadata's KmClassifier.TypeParameter.
package unnamed;

/**
 * No equals by id, unlike kotlinx-metadata's data class.
 */
public final class TypeParameterClassifier extends KmClassifierRef {
    public final int id;

    public TypeParameterClassifier(int id) {
        this.id = id;
    }
}
