// Stand-in for the changes a Compose composer has recorded but not applied (androidx.compose.runtime ChangeList); the plain composer applies at once and records none.
package unnamed;

public final class PendingChanges {
}
