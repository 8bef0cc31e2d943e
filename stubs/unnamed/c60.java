// Stand-in for Compose's CompositionLocalProvider(value, content) (androidx.compose.runtime, obfuscated name c60).
package unnamed;

public final class c60 {
    private c60() {
    }

    public static void a(ProvidedValue value, Object content, Composer composer, int changed) {
        composer.startProviders(new ProvidedValue[]{value});
        ContentSlot.invokeFunction(content, composer, changed >> 3 & 14);
        composer.endProviders();
    }

    /** Kotlin's listOf(vararg elements) (kotlin.collections). */
    public static java.util.List D(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
