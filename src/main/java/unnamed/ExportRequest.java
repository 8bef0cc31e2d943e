/*
 * Carries the ordered song ids; the list is stored as given, so its order is the export order.
 */
package unnamed;

import java.util.List;

/** A pending playlist JSON export (MultiLambda kind 17): the MediaStore ids of the songs to write, in order. */
public final class ExportRequest {
    public final List<Long> trackIds;

    public ExportRequest(List<Long> trackIds) {
        this.trackIds = trackIds;
    }
}
