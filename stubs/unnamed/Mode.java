// Stand-in for the unidentified mode of ActionSwitch's default kind: where an origin comes from.
package unnamed;

public enum Mode {
    MEASURED,
    GIVEN,
    TRANSFORM
}
