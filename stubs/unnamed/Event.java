// Stand-in for a collection of pending tasks that a DisposableEffect registers into and removes on dispose (MultiLambda kind 7); origin unclear.
package unnamed;

import java.util.ArrayList;

public final class Event extends ArrayList<Object> {
}
