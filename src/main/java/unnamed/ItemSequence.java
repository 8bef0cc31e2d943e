/*
 * Single-method interface exposing a raw Iterator over some items.
 */
package unnamed;

import java.util.Iterator;

public interface ItemSequence {
    Iterator iterator();
}
