// Stand-in for Kotlin's StringsKt (kotlin.text, obfuscated name p55): k0 = startsWith(prefix, ignoreCase).
package unnamed;

public final class p55 {
    private p55() {
    }

    public static boolean k0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
