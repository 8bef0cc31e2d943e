// Stand-in for Navigation's back-event info of an entry (androidx.navigation.compose NavigationEventInfo for a NavBackStackEntry).
package unnamed;

public final class EntryInfo {
    public final BackStackEntry entry;

    public EntryInfo(BackStackEntry entry) {
        this.entry = entry;
    }
}
