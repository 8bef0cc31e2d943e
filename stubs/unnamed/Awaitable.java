// Stand-in for kotlinx.coroutines' Deferred under a renamed name: await(continuation). The continuation parameter is typed Object so Kotlin callers can pass it explicitly.
package unnamed;

public interface Awaitable {
    Object await(Object continuation);
}
