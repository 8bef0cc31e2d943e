// Stand-in for Kotlin's Unit under a renamed holder.
package unnamed;

public final class UnitRef {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitRef() {
    }
}
