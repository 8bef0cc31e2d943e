/*
 * Builds, in a static initializer, an int table with one slot per Kind constant. Slots 2, 4, 5, 3,
 * 0 and 1 receive the numbers 1 through 6 in that order. Each assignment sits in its own
 * NoSuchFieldError handler, so a failed entry leaves its slot at 0 while the other slots are still
 * filled.
 */
package unnamed;

// Maps Kind constants to the case numbers of switch statements over them.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$Kind;

    static {
        int[] is = new int[Kind.values().length];
        try {
            KindCompanion companion = Kind.companion;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            KindCompanion companion = Kind.companion;
            is[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            KindCompanion companion = Kind.companion;
            is[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            KindCompanion companion = Kind.companion;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            KindCompanion companion = Kind.companion;
            is[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            KindCompanion companion = Kind.companion;
            is[1] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Kind = is;
    }
}
