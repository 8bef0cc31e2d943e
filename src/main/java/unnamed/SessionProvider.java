/*
 * Single-method interface; implementers supply a KPropertyRef through getSession.
 */
package unnamed;

public interface SessionProvider {
    KPropertyRef getSession();
}
