// Stand-in for Gson's JsonWriter (com.google.gson.stream.JsonWriter, served), wrapping one.
package unnamed;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public final class JsonOutput {
    public final JsonWriter writer;

    public JsonOutput(JsonWriter writer) {
        this.writer = writer;
    }

    public void nullValue() throws IOException {
        writer.nullValue();
    }

    /**
     * JsonWriter's value, name and object methods return the writer for chaining, but these return
     * nothing.
     */
    public void value(String value) throws IOException {
        writer.value(value);
    }

    public void value(long value) throws IOException {
        writer.value(value);
    }

    public void name(String name) throws IOException {
        writer.name(name);
    }

    public void beginObject() throws IOException {
        writer.beginObject();
    }

    public void endObject() throws IOException {
        writer.endObject();
    }
}
