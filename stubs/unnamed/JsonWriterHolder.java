// Stand-in for Gson's JsonTreeWriter (com.google.gson.internal.bind): after a write, product is the single element written and stack is empty.
package unnamed;

import java.util.ArrayList;

public final class JsonWriterHolder {
    public final ArrayList stack = new ArrayList();
    public JsonElement product;
}
