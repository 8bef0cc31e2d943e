// Stand-in for a merged class of small named values picked by kind: kind 7 is kotlinx.coroutines' Symbol (kotlinx.coroutines.internal.Symbol), a unique marker printed as <name>.
package unnamed;

public final class StringKey implements InstanceCreator {
    public final byte kind;
    public final String text;

    public StringKey(byte kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public String toString() {
        return kind == 7 ? "<" + text + ">" : text;
    }

    /** Kind 0 is Gson's constructor that can't make its type: construct throws with the text. */
    @Override
    public Object construct() {
        throw new com.google.gson.JsonIOException(text);
    }
}
