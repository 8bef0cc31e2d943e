// Stand-in for Kotlin's Ref.FloatRef (kotlin.jvm.internal): a float a lambda captures and changes.
package unnamed;

public final class FloatHolder {
    public float value;
}
