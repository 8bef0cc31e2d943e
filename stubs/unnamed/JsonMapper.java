// Stand-in for Gson (com.google.gson.Gson, served and final), wrapping the instance that asks a factory for an adapter.
package unnamed;

import com.google.gson.Gson;

public final class JsonMapper {
    public final Gson gson;

    public JsonMapper(Gson gson) {
        this.gson = gson;
    }
}
