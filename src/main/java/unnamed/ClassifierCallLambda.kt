package unnamed

import android.view.textclassifier.TextClassifier

class ClassifierCallLambda(
    val classifier: TextClassifier?,
    val block: suspend (TextClassifier) -> Any?,
) {

    /**
     * Without a classifier the block is skipped and the result is null.
     */
    suspend operator fun invoke(scope: TaskScope): Any? {
        if (classifier == null) {
            return null
        }
        return block(classifier)
    }
}
