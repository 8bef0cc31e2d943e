// Stand-in for Compose's TextUnitType (androidx.compose.ui.unit, obfuscated name nf5): a = equals, b = toString.
package unnamed;

public final class nf5 {
    private nf5() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }

    public static String b(long type) {
        if (type == 0L) {
            return "Unspecified";
        }
        if (type == 4294967296L) {
            return "Sp";
        }
        return type == 8589934592L ? "Em" : "Invalid";
    }
}
