// Stand-in for kotlin-reflect's DescriptorKindFilter (obfuscated name rz0): m = ALL.
package unnamed;

public final class rz0 {
    public static final rz0 m = new rz0(-1);

    public final int mask;

    public rz0(int mask) {
        this.mask = mask;
    }
}
