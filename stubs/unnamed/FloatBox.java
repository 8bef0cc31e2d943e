// Stand-in for Kotlin's Ref.FloatRef (kotlin.jvm.internal) under a renamed name: a float a lambda can write.
package unnamed;

public final class FloatBox {
    public float value;
}
