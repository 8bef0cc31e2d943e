// Stand-in for kotlin-reflect's Caller (kotlin.reflect.jvm.internal.calls.Caller): calls a Java member with an array of arguments.
package unnamed;

public interface Invocable {
    Object invoke(Object[] args) throws ReflectiveOperationException;
}
