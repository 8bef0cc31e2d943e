// Stand-in for an unidentified multi-kind wrapper (obfuscated name vy) pairing a source with its job; origin unclear.
package unnamed;

public final class vy {
    public final zp2 source;
    public final j24 job;
    public final byte kind;

    public vy(zp2 source, j24 job, byte kind) {
        this.source = source;
        this.job = job;
        this.kind = kind;
    }
}
