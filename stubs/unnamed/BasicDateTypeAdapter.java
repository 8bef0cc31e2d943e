// Stand-in for Gson's DefaultDateTypeAdapter.DateType.DATE (com.google.gson.internal.bind): the date type for java.util.Date, which keeps dates as parsed.
package unnamed;

public final class BasicDateTypeAdapter extends DateTypeAdapter {
    public BasicDateTypeAdapter(Class type) {
        super(type);
    }
}
