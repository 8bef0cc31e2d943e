// Stand-in for an unidentified Compose theme defaults object (Defaults4.DEFAULT_VALUE, read by Defaults3); origin unclear, no members are used.
package unnamed;

public final class ThemeValues {
    public static final ThemeValues DEFAULT = new ThemeValues();
}
