/*
 * Adapter for java.sql.Date that reads and writes dates as text in the "MMM d, yyyy" pattern.
 * FACTORY hands out a new adapter only when the requested raw type is exactly java.sql.Date.
 * Reading and writing share one SimpleDateFormat and synchronize on the adapter while using it,
 * because SimpleDateFormat keeps mutable state between calls.
 */
package unnamed;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateAdapter extends ValueAdapter {
    public static final AdapterFactory FACTORY = new AdapterFactory() {
        @Override
        public final ValueAdapter create(JsonMapper gson, TypeToken type) {
            if (type.rawType == Date.class) {
                // Any other type, including a subclass of java.sql.Date, gets null from this
                // factory.
                return new SqlDateAdapter(0);
            }
            return null;
        }
    };
    public final SimpleDateFormat format;

    private SqlDateAdapter() {
        // The single-argument SimpleDateFormat constructor uses the default locale for month
        // names.
        this.format = new SimpleDateFormat("MMM d, yyyy");
    }

    public SqlDateAdapter(int i) {
        this();
    }

    @Override
    public final Object read(JsonInput reader) {
        // 9 is the null token
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        String string = reader.nextString();
        Date parsed;
        synchronized (this) {
            // SimpleDateFormat.parse can change the format's time zone, so the zone is saved and
            // restored in finally to keep the shared format unchanged.
            TimeZone originalZone = this.format.getTimeZone();
            try {
                java.util.Date temp = this.format.parse(string);
                parsed = new Date(temp.getTime());
            } catch (ParseException e) {
                // A parse error becomes a JsonFormatException that carries the input text and the
                // reader's path.
                throw new JsonFormatException("Failed parsing '" + string + "' as SQL Date; at path " + reader.getPreviousPath(), e);
            } finally {
                this.format.setTimeZone(originalZone);
            }
        }
        return parsed;
    }

    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        Date date = (Date) value;
        // A null date is written as a JSON null.
        if (date == null) {
            writer.nullValue();
            return;
        }
        String text;
        synchronized (this) {
            text = this.format.format(date);
        }
        writer.value(text);
    }
}
