// Stand-in helper for the plain Compose host: a modifier element the host keeps and does not apply (size, fill, background, shadow, scroll...).
package unnamed;

import java.util.Arrays;

public final class KeptModifier implements UiModifier {
    public final String name;
    public final Object[] arguments;

    public KeptModifier(String name, Object... arguments) {
        this.name = name;
        this.arguments = arguments;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeptModifier && ((KeptModifier) other).name.equals(name)
                && Arrays.equals(((KeptModifier) other).arguments, arguments);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(arguments);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(arguments);
    }
}
