// Stand-in for the unidentified extension type that MultiFacade kind 27 loads with java.util.ServiceLoader; callers only name the type.
package unnamed;

public interface Extension {
}
