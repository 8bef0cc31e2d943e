// Stand-in for kotlin-reflect's KotlinClassHeader (kotlin.reflect.jvm.internal.impl.load.kotlin.header): the Kotlin metadata header of a class file; callers only name the type.
package unnamed;

/**
 * Holds no fields, whereas kotlin-reflect's KotlinClassHeader carries the header's kind, metadata
 * version and data strings.
 */
public final class ClassHeader {
}
