// Stand-in for the image setting ComposableAction passes after the ScaleMode (Compose's ContentScale or ColorFilter, androidx.compose.ui); the plain host's ImageView applies none.
package unnamed;

public final class TintSpec {
}
