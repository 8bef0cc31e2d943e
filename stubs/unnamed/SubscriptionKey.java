// Stand-in for Compose's snapshot-flow subscription owner (androidx.compose.runtime, origin unclear).
package unnamed;

public interface SubscriptionKey {
}
