// Stand-in for Kotlin's require failure with a built message (kotlin-reflect's JavaToKotlinClassMapper.convertMutableToReadOnly).
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static void failNotReadOnly(Object descriptor, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + descriptor + suffix);
    }
}
