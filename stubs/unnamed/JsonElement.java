// Stand-in for Gson's JsonElement (com.google.gson.JsonElement); JsonCodec converts it to and from Gson's own tree.
package unnamed;

public abstract class JsonElement {
    /** getAsString: the text of a primitive; throws for other elements. */
    public String b() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }
}
