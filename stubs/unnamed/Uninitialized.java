// Stand-in for Kotlin's UNINITIALIZED_VALUE (kotlin): the marker a lazy value holds before it is computed.
package unnamed;

public final class Uninitialized {
    public static final Uninitialized VALUE = new Uninitialized();

    private Uninitialized() {
    }
}
