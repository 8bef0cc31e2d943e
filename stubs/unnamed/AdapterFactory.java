// Stand-in for Gson's TypeAdapterFactory (com.google.gson.TypeAdapterFactory, served), extending it: Gson's calls reach create(JsonMapper, TypeToken).
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

public interface AdapterFactory extends TypeAdapterFactory {
    /** An adapter for the type, or null to let other factories handle it. */
    ValueAdapter create(JsonMapper gson, TypeToken type);

    @Override
    @SuppressWarnings("unchecked")
    default <T> TypeAdapter<T> create(Gson gson, com.google.gson.reflect.TypeToken<T> type) {
        return (TypeAdapter<T>) (TypeAdapter) create(new JsonMapper(gson), new TypeToken(type.getType()));
    }
}
