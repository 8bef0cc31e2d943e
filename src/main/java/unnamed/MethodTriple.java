/*
 * Groups three reflected Method handles, stored by constructor position as add, remove and clear.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodTriple {

    public final Method addMethod, removeMethod, clearMethod;

    public MethodTriple(Method method, Method method2, Method method3) {
        this.addMethod = method;
        this.removeMethod = method2;
        this.clearMethod = method3;
    }
}
