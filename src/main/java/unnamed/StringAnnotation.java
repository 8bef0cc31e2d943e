/*
 * Text annotation that carries a single string. Two annotations are equal exactly when their
 * strings are equal, and the hash code follows the string so that it agrees with equals.
 */
package unnamed;

public final class StringAnnotation implements TextAnnotation {

    public final String text;

    public StringAnnotation(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringAnnotation) {
            String str = ((StringAnnotation) obj).text;
            if (this.text.equals(str)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as StringAnnotation(value=...) with the text inside the parentheses.
        return Strings.concat("StringAnnotation(value=", this.text, ")");
    }
}
