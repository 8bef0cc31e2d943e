/*
 * Base adapter exposing a shared Date adapter; normalize returns its input unchanged.
 */
package unnamed;

import java.util.Date;

public abstract class DateTypeAdapter {
    public static final BasicDateTypeAdapter dateAdapter = new BasicDateTypeAdapter(Date.class);

    /**
     * The type argument is ignored.
     */
    public DateTypeAdapter(Class type) {}

    public Date normalize(Date in) {
        return in;
    }
}
