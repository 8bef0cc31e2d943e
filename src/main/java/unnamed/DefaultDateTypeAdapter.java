/*
 * Reads and writes Date values as JSON strings. The constructor builds an ordered list of formats:
 * US medium date-time first, then the default-locale medium date-time when the default locale is
 * not US, then a fixed US pattern when the Java major version is 9 or higher. read tries each
 * format in order, falls back to ISO parsing, and reports failure with the JSON path. Each parsed
 * date goes through dateTypeAdapter.normalize. write always formats with the first format. Every
 * use of a format happens inside a lock on the list.
 */
package unnamed;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DefaultDateTypeAdapter extends ValueAdapter {
    public final DateTypeAdapter dateTypeAdapter;
    public final ArrayList formats;

    public DefaultDateTypeAdapter(DateTypeAdapter dateTypeAdapter, int bridge) {
        this.formats = new ArrayList<>();

        if (dateTypeAdapter == null) {
            throw new NullPointerException();
        } else {
            this.dateTypeAdapter = dateTypeAdapter;

            Locale locale = Locale.US;
            formats.add(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale));
            if (!Locale.getDefault().equals(locale)) {
                formats.add(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM));
            }

            if (JavaVersionInfo.major >= 9) {
                formats.add(new SimpleDateFormat("MMM d, yyyy h:mm:ss a", locale));
            }
        }
    }

    @Override
    public final Object read(JsonInput reader) {
        // Token 9 is a JSON null.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        } else {
            String text = reader.nextString();
            Date date;
            parsed: {
                // DateFormat instances hold mutable state and are not thread-safe, so parsing
                // holds the list's lock.
                synchronized (formats) {
                    for (DateFormat format : (ArrayList<DateFormat>) formats) {
                        // Parsing can change the format's time zone, so it is saved here and
                        // restored in finally, whether the parse succeeds or fails.
                        TimeZone timeZone = format.getTimeZone();
                        try {
                            date = format.parse(text);
                        } catch (ParseException e1) {
                            // A format that cannot parse the text just moves on to the next one.
                            continue;
                        } finally {
                            format.setTimeZone(timeZone);
                        }
                        // The first success leaves the labeled block, which skips the ISO
                        // fallback.
                        break parsed;
                    }
                }

                try {
                    date = IsoDates.parse(text, new ParsePosition(0));
                } catch (ParseException e) {
                    // The message reads, for example, "Failed parsing 'abc' as Date; at path "
                    // followed by the reader's path; if fail returns, read yields null.
                    SyntaxErrors.fail(ComposeUpdater.concat("Failed parsing '", text, "' as Date; at path "), reader.getPath(), e);
                    return null;
                }
            }
            return dateTypeAdapter.normalize(date);
        }
    }

    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        Date date = (Date) value;
        if (date == null) {
            writer.nullValue();
            return;
        }

        // Writing always uses the first format, so output is the US form whatever the default
        // locale.
        DateFormat dateFormat = (DateFormat) formats.get(0);
        synchronized (formats) {
            value = dateFormat.format(date);
        }
        writer.value((String) value);
    }

    @Override
    public final String toString() {
        DateFormat df = (DateFormat) formats.get(0);
        // The description shows the pattern when the first format is a SimpleDateFormat and the
        // class's simple name otherwise.
        if (df instanceof SimpleDateFormat) {
            return "DefaultDateTypeAdapter(" + ((SimpleDateFormat) df).toPattern() + ")";
        } else {
            return "DefaultDateTypeAdapter(" + df.getClass().getSimpleName() + ")";
        }
    }
    public static final DefaultDateTypeAdapterFactory FACTORY = new DefaultDateTypeAdapterFactory();
}
