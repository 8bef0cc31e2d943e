// Stand-in for Kotlin's Reflection (kotlin.jvm.internal.Reflection) under a renamed name: holds the one reflection factory.
package unnamed;

public final class ViewModelFactories {
    public static final TypeFactory factory = new TypeFactory();

    private ViewModelFactories() {
    }
}
