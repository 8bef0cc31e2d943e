// Stand-in for Kotlin's boxing helper (kotlin.coroutines.jvm.internal.Boxing.boxInt): the Integer for an int.
package unnamed;

public final class IntBoxes {
    private IntBoxes() {
    }

    public static Integer box(int value) {
        return Integer.valueOf(value);
    }
}
