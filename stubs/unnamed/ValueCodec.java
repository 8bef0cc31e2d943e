// Stand-in for kotlin-reflect's LockBasedStorageManager.ExceptionHandlingStrategy (kotlin.reflect.jvm.internal.impl.storage), not public to Java callers; callers only name the type.
package unnamed;

public interface ValueCodec {
}
