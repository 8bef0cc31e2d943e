// Stand-in for kotlin-reflect's KotlinClassHeader.Kind: what a compiled Kotlin class file holds, by id.
package unnamed;

public enum Kind {
    UNKNOWN(0),
    CLASS(1),
    FILE_FACADE(2),
    SYNTHETIC_CLASS(3),
    MULTIFILE_CLASS(4),
    MULTIFILE_CLASS_PART(5);

    public static final KindCompanion companion = new KindCompanion();

    public final int id;

    Kind(int id) {
        this.id = id;
    }
}
