// Stand-in for an unidentified library constant that ClassOrigin's opcode 11 reads only to initialise its holder.
package unnamed;

public final class MemberLimits {
    public static final int LIMIT = 0;

    private MemberLimits() {
    }
}
