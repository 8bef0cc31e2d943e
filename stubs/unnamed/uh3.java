// Stand-in for an unidentified library value class (obfuscated name uh3) wrapping an xi3; equality and hash follow the wrapped source.
package unnamed;

import java.util.Objects;

public class uh3 {
    public final xi3 source;

    public uh3(xi3 source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uh3 && Objects.equals(((uh3) other).source, source);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(source);
    }

    @Override
    public String toString() {
        return String.valueOf(source);
    }
}
