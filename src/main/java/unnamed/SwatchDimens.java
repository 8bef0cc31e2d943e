package unnamed;

/** The colour swatch's sizes in dp; their values are not in the first commit, so these are plain choices. */
public final class SwatchDimens {
    public static final float VERTICAL_PADDING = 4.0f;
    public static final float HEIGHT = 24.0f;

    private SwatchDimens() {
    }
}
