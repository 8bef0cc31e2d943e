// Stand-in for a merged Kotlin facade under an obfuscated name; here kotlinx.coroutines' MutableStateFlow(value) (StateFlowKt), as a StateBus.
package unnamed;

public final class nw3 {
    private nw3() {
    }

    public static StateBus e(Object value) {
        return new StateBus(value);
    }
}
