// Stand-in for Gson's ObjectConstructor (com.google.gson.internal.ObjectConstructor): makes a new instance of one type.
package unnamed;

public interface InstanceCreator {
    Object construct();
}
