// Stand-in for Kotlin's CharSequence.indexOf(String, startIndex, ignoreCase) (kotlin.text StringsKt), under a renamed name; mask is the defaults mask of its $default form.
package unnamed;

public final class TextSearch {
    private TextSearch() {
    }

    public static int indexOf(CharSequence text, int startIndex, int mask, String needle) {
        // The mask is ignored and the search is always case-sensitive, whereas Kotlin's ignoreCase
        // could make it case-insensitive.
        return text.toString().indexOf(needle, startIndex);
    }
}
