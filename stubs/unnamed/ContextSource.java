// Stand-in for Compose's CompositionLocalAccessorScope (androidx.compose.runtime) as a computed local's default reads it (ReactionDispatcher kinds 23 and 24); which local it reads is lost.
package unnamed;

public interface ContextSource {
    Object currentValue();
}
