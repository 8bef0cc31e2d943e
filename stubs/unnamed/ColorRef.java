// Stand-in for Compose's ColorProducer (androidx.compose.ui.graphics): a text element's colour override; the plain host reads none.
package unnamed;

public interface ColorRef {
}
