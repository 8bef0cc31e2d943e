// Stand-in for Compose's ProvidableCompositionLocal (androidx.compose.runtime): a key whose value the composition provides, else its default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    /** The factory is a Function0 made lazily into the default value; any other object is the default itself. */
    public LocalKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The kind tells a static local from a dynamic one; the plain composer treats both alike. */
    public LocalKey(Object defaultFactory, byte kind) {
        this(defaultFactory);
    }

    public synchronized Object getDefaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory instanceof Function0 ? ((Function0) defaultFactory).invoke() : defaultFactory;
            defaultMade = true;
        }
        return defaultValue;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The value that the composer provides for this local, or its default. */
    public final Object getCurrent(Composer composer) {
        return composer.consume(this);
    }
}
