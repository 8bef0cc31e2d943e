/*
 * Singleton that also exposes a shared LifecycleHolder owner; toString returns a fixed qualified
 * name instead of the default identity string.
 */
package unnamed;

public final class GlobalLifecycle extends StringResources {
    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();
    public static final LifecycleHolder OWNER = new LifecycleHolder();

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
