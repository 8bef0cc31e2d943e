// Stand-in for the state a Compose composition is recomposed with (androidx.compose.runtime); the plain composer keeps none of its own here.
package unnamed;

public final class CompositionState {
}
