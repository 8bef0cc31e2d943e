// Stand-in for Gson's ISO8601Utils (com.google.gson.internal.bind.util.ISO8601Utils, served).
package unnamed;

import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Date;

import com.google.gson.internal.bind.util.ISO8601Utils;

public final class IsoDates {
    private IsoDates() {
    }

    public static Date parse(String date, ParsePosition position) throws ParseException {
        return ISO8601Utils.parse(date, position);
    }
}
