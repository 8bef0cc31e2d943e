// Stand-in for an unidentified measured result with a (packed) position (ActionSwitch's default kind).
package unnamed;

public final class Measurement {
    public final long position;

    public Measurement(long position) {
        this.position = position;
    }
}
