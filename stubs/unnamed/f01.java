// Stand-in for a value class of an unidentified library (obfuscated name f01) that SharedHelpers.mapKind returns; its members are unused.
package unnamed;

public final class f01 {
    public final int ordinal;

    public f01(int ordinal) {
        this.ordinal = ordinal;
    }
}
