// Stand-in for Kotlin's String.replace (kotlin.text.StringsKt) under a renamed name.
package unnamed;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static String replaceChars(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
