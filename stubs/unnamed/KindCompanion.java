// Stand-in for kotlin-reflect's KotlinClassHeader.Kind.Companion: the kind with a given id.
package unnamed;

public final class KindCompanion {
    /** UNKNOWN when no kind has the id. */
    public Kind getById(int id) {
        for (Kind kind : Kind.values()) {
            if (kind.id == id) {
                return kind;
            }
        }
        return Kind.UNKNOWN;
    }
}
