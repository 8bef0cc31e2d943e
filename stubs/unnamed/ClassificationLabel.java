// Stand-in for a text-classification menu item's label composable: the classification's own label.
package unnamed;

import android.view.textclassifier.TextClassification;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClassificationLabel implements Function2<Object, Object, Object> {
    public final TextClassification classification;

    public ClassificationLabel(TextClassification classification) {
        this.classification = classification;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ViewNodes.text((Composer) composer, classification.getLabel(), null, ViewNodes.UNSPECIFIED_COLOR, 0L, 1);
        return Unit.INSTANCE;
    }
}
