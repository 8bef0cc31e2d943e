// Stand-in for the constants holder of f01 (obfuscated name g01), as SharedHelpers.mapKind reads them.
package unnamed;

public final class g01 {
    public static final f01 a = new f01(0);
    public static final f01 b = new f01(1);
    public static final f01 c = new f01(2);
    public static final f01 d = new f01(3);
    public static final f01 e = new f01(4);
    public static final f01 f = new f01(5);

    private g01() {
    }
}
