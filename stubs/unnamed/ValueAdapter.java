// Stand-in for Gson's TypeAdapter (com.google.gson.TypeAdapter, served), extending it: subclasses read a JsonInput and write a JsonOutput.
package unnamed;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public abstract class ValueAdapter extends TypeAdapter<Object> {
    public abstract Object read(JsonInput reader) throws IOException;

    public abstract void write(JsonOutput writer, Object value) throws IOException;

    @Override
    public final Object read(JsonReader in) throws IOException {
        return read(new JsonInput(in));
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        write(new JsonOutput(out), value);
    }
}
