// Stand-in for Gson's JsonReader (com.google.gson.stream.JsonReader, served), wrapping one: peek() gives the token as ordinal + 1 (9 is NULL, 4 END_OBJECT), as the code compares it.
package unnamed;

import java.io.IOException;

import com.google.gson.stream.JsonReader;

// As in Kotlin, read failures propagate as the reader's IOException without a throws clause.
public final class JsonInput {
    public final JsonReader reader;

    public JsonInput(JsonReader reader) {
        this.reader = reader;
    }

    public int peek() {
        try {
            // This gives an int where JsonReader.peek gives a JsonToken. For example, STRING
            // (ordinal 5) gives 6, NAME gives 5 and END_DOCUMENT gives 10.
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw IoFailures.unchecked(e);
        }
    }

    public void nextNull() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw IoFailures.unchecked(e);
        }
    }

    public String nextString() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw IoFailures.unchecked(e);
        }
    }

    public String nextName() {
        try {
            return reader.nextName();
        } catch (IOException e) {
            throw IoFailures.unchecked(e);
        }
    }

    public long nextLong() {
        try {
            return reader.nextLong();
        } catch (IOException e) {
            throw IoFailures.unchecked(e);
        }
    }

    public void skipValue() {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw IoFailures.unchecked(e);
        }
    }

    public void beginObject() {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw IoFailures.unchecked(e);
        }
    }

    public void endObject() {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw IoFailures.unchecked(e);
        }
    }

    public String getPath() {
        return reader.getPath();
    }

    public String getPreviousPath() {
        return reader.getPreviousPath();
    }
}
