// Stand-in for Coil's GlobalLifecycle owner (coil.request.GlobalLifecycle.owner): the lifecycle owner that is always resumed.
package unnamed;

public final class LifecycleHolder {
}
