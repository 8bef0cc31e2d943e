// Stand-in for Compose's LocalSaveableStateRegistry holder (androidx.compose.runtime.saveable, obfuscated name tm4); nothing provides a registry by default.
package unnamed;

public final class tm4 {
    public static final LocalKey a = new LocalKey(null);

    private tm4() {
    }
}
