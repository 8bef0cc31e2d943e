// Stand-in for kotlin-reflect's TypeAttribute (kotlin.reflect.jvm.internal.impl.types) under its obfuscated name: a value an ArrayMap holds; callers only name the type.
package unnamed;

public interface ul {
}
