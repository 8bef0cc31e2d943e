// Stand-in for kotlinx.coroutines' EventLoopImplBase under a renamed name: the event loop of one thread; the real class does the work.
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public abstract class EventLoopBase extends EventLoopImplBase {
}
