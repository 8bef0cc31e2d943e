// Stand-in for kotlinx-metadata's KmClassifier.TypeAlias.
package unnamed;

/**
 * Has no equals by name, unlike kotlinx-metadata's data class.
 */
public final class TypeAliasClassifierRef extends KmClassifierRef {
    public final String name;

    public TypeAliasClassifierRef(String name) {
        this.name = name;
    }
}
