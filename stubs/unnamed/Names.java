// Stand-in for kotlin-reflect's StandardNames.FqNames under a renamed holder: the name of kotlin.reflect.KClass.
package unnamed;

public final class Names {
    public static final FqNameHolder CLASS_REFERENCE = new FqNameHolder("kotlin.reflect.KClass");

    private Names() {
    }
}
