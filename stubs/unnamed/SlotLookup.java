// Stand-in for Compose's slot-table inspection of a composer (androidx.compose.runtime tooling): the composer whose table is searched.
package unnamed;

public final class SlotLookup {
    public final Composer composer;

    public SlotLookup(Composer composer) {
        this.composer = composer;
    }
}
