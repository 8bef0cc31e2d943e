// Stand-in for an unidentified Kotlin time constant read only for its holder's initialisation.
package unnamed;

public final class TimeConstants {
    public static final int UNUSED = 0;

    private TimeConstants() {
    }
}
