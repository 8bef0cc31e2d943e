// Stand-in for kotlin-reflect's TypeAttributes (kotlin.reflect.jvm.internal.impl.types) under a renamed name: extra attributes a type carries; callers only name the type.
package unnamed;

public interface EffectProducer {
}
