// Stand-in for kotlin-reflect's KotlinReflectionInternalError under a renamed name.
package unnamed;

public class ReflectionError extends Error {
    public ReflectionError(String message) {
        super(message);
    }
}
