// Stand-in for Compose's AlignmentLineKt (androidx.compose.ui.layout) under a renamed holder: FirstBaseline (START) and LastBaseline (END).
package unnamed;

public final class Alignment {
    /**
     * Both lines here are plain AlignmentLine objects with no merge rule; in Compose,
     * FirstBaseline is a horizontal line merged by min and LastBaseline one merged by max.
     */
    public static final AlignmentLine START = new AlignmentLine();
    public static final AlignmentLine END = new AlignmentLine();

    private Alignment() {
    }
}
