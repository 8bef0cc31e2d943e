// Stand-in for Compose's ColorProducer (androidx.compose.ui.graphics): the text colour, asked for when drawing.
package unnamed;

public interface ColorProducerRef {
    long invoke();
}
