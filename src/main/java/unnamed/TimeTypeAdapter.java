/*
 * Converts several java.time types and Calendar to and from a JSON object of long fields. The type
 * byte picks the class, and names gives the key for each component in order. Reading fills a long
 * array by matching each key to its index in names and then builds the value from fixed indexes.
 * Writing extracts the same components in the same order and pairs them with names by index, so a
 * value read back equals the one written only when names lists the components in that order.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;

public final class TimeTypeAdapter extends ValueAdapter {
    public final List names;
    public final byte type;

    public TimeTypeAdapter(String[] format, byte type) {
        this.type = type;
        this.names = Arrays.asList(format);
    }

    @Override
    public final Object read(JsonInput buffer) throws ReadException {
        Object result;
        // Peek code 9 is handled as a JSON null: it is consumed and null is returned without using
        // names.
        if (buffer.peek() == 9) {
            buffer.nextNull();
            result = null;
        } else {
            buffer.beginObject();
            List names = this.names;
            // Components missing from the input stay 0, so for example a missing month makes
            // YearMonth.of and LocalDate.of throw DateTimeException.
            long[] values = new long[names.size()];

            while (buffer.peek() != 4) {
                // Unknown keys are skipped and a repeated key overwrites the earlier value. For
                // example, with names [a, b] and input {b:3, a:5, c:1}, values becomes [5, 3].
                int index = names.indexOf(buffer.nextName());
                if (index >= 0) {
                    values[index] = buffer.nextLong();
                } else {
                    buffer.skipValue();
                }
            }

            buffer.endObject();

            // Each branch reads fixed indexes, so names needs at least as many entries as that
            // branch uses, for example six for the calendar case. Any type byte outside 0 to 7
            // falls to the calendar case.
            switch (type) {
                case 0: {
                    // Math.toIntExact throws ArithmeticException when a stored long does not fit
                    // in an int.
                    result = java.time.Year.of(Math.toIntExact(values[0]));
                    break;
                }

                case 1: {
                    result = java.time.YearMonth.of(Math.toIntExact(values[0]), Math.toIntExact(values[1]));
                    break;
                }

                case 2: {
                    // The second count stays a full long, and the nano part is an adjustment that
                    // java.time normalises, so a nano value of 1500000000 adds one second.
                    result = java.time.Duration.ofSeconds(values[0], values[1]);
                    break;
                }

                case 3: {
                    result = java.time.Instant.ofEpochSecond(values[0], values[1]);
                    break;
                }

                case 4: {
                    result = java.time.LocalDate.of(Math.toIntExact(values[0]), Math.toIntExact(values[1]), Math.toIntExact(values[2]));
                    break;
                }

                case 5: {
                    result = java.time.LocalTime.of(Math.toIntExact(values[0]), Math.toIntExact(values[1]), Math.toIntExact(values[2]), Math.toIntExact(values[3]));
                    break;
                }

                case 6: {
                    result = java.time.MonthDay.of(Math.toIntExact(values[0]), Math.toIntExact(values[1]));
                    break;
                }

                case 7: {
                    result = java.time.Period.of(Math.toIntExact(values[0]), Math.toIntExact(values[1]), Math.toIntExact(values[2]));
                    break;
                }

                default: {
                    // The month is Calendar's zero-based month, which matches what write stores;
                    // milliseconds and the time zone are not carried.
                    result = new GregorianCalendar(Math.toIntExact(values[0]), Math.toIntExact(values[1]), Math.toIntExact(values[2]), Math.toIntExact(values[3]), Math.toIntExact(values[4]), Math.toIntExact(values[5]));
                    break;
                }
            }
        }

        return result;
    }

    @Override
    public final void write(JsonOutput output, Object value) throws IOException {
        // A null value becomes a JSON null, which read turns back into null.
        if (value == null) {
            output.nullValue();
        } else {
            output.beginObject();

            long[] ssData;
            switch (type) {
                case 0: {
                    ssData = new long[]{((java.time.Year) value).getValue()};
                    break;
                }

                case 1: {
                    ssData = new long[]{((java.time.YearMonth) value).getYear(), ((java.time.YearMonth) value).getMonthValue()};
                    break;
                }

                case 2: {
                    ssData = new long[]{((java.time.Duration) value).getSeconds(), ((java.time.Duration) value).getNano()};
                    break;
                }

                case 3: {
                    ssData = new long[]{((java.time.Instant) value).getEpochSecond(), ((java.time.Instant) value).getNano()};
                    break;
                }

                case 4: {
                    ssData = new long[]{((java.time.LocalDate) value).getYear(), ((java.time.LocalDate) value).getMonthValue(), ((java.time.LocalDate) value).getDayOfMonth()};
                    break;
                }

                case 5: {
                    ssData = new long[]{((java.time.LocalTime) value).getHour(), ((java.time.LocalTime) value).getMinute(), ((java.time.LocalTime) value).getSecond(), ((java.time.LocalTime) value).getNano()};
                    break;
                }

                case 6: {
                    ssData = new long[]{((java.time.MonthDay) value).getMonthValue(), ((java.time.MonthDay) value).getDayOfMonth()};
                    break;
                }

                case 7: {
                    ssData = new long[]{((java.time.Period) value).getYears(), ((java.time.Period) value).getMonths(), ((java.time.Period) value).getDays()};
                    break;
                }

                default: {
                    // Calendar fields YEAR, MONTH (zero-based), DAY_OF_MONTH, HOUR_OF_DAY, MINUTE
                    // and SECOND, in the order the read branch passes them to GregorianCalendar.
                    ssData = new long[]{((java.util.Calendar) value).get(1), ((java.util.Calendar) value).get(2), ((java.util.Calendar) value).get(5), ((java.util.Calendar) value).get(11), ((java.util.Calendar) value).get(12), ((java.util.Calendar) value).get(13)};
                    break;
                }
            }

            // Names must not outnumber the extracted components, or indexing ssData throws
            // ArrayIndexOutOfBoundsException. Components beyond the last name are not written.
            for (int i = 0; i < names.size(); ++i) {
                output.name((String) this.names.get(i));
                output.value(ssData[i]);
            }

            output.endObject();
        }
    }
}
