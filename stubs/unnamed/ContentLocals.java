// Stand-in for a merged holder of Compose composition locals under one renamed name; CONTENT_COLOR is material 3's LocalContentColor, the local SpecDefaults defines.
package unnamed;

public final class ContentLocals {
    public static final LocalKey CONTENT_COLOR = SpecDefaults.LOCAL;

    private ContentLocals() {
    }
}
