// Stand-in for kotlinx.coroutines' ThreadLocalEventLoop (its eventLoop getter has a name Java can't write): this thread's BlockingEventLoop.
package unnamed;

public final class EventLoopHolder {
    private static final ThreadLocal<BlockingEventLoop> LOOP = ThreadLocal.withInitial(BlockingEventLoop::new);

    private EventLoopHolder() {
    }

    public static BlockingEventLoop get() {
        return LOOP.get();
    }
}
