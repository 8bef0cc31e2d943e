// Stand-in for a type-naming function (Gson's field naming helpers): the name to write for a class.
package unnamed;

public interface TypeResolver {
    String resolve(Class cls);
}
