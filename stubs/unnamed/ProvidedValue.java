// Stand-in for Compose's ProvidedValue (androidx.compose.runtime): a value given to a composition local for the content below.
package unnamed;

public final class ProvidedValue {
    public final LocalKey local;
    public final Object value;

    public ProvidedValue(LocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
