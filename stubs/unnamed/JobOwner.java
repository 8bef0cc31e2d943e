// Stand-in for kotlinx.coroutines' NodeList under a renamed name: the handler list of a job that is not complete; wraps the real NodeList, callers use no members.
package unnamed;

import kotlinx.coroutines.NodeList;

public final class JobOwner {
    public final NodeList list = new NodeList();
}
