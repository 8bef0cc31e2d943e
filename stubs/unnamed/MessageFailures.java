// Stand-in for kotlin-reflect's failure helper that joins message parts, under a renamed holder.
package unnamed;

public final class MessageFailures {
    private MessageFailures() {
    }

    public static void failConcat(String first, String second, String third, String fourth) {
        throw new ReflectionError(first + second + third + fourth);
    }
}
