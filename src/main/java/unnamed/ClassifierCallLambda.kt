/*
 * Calls the suspend block with the held text classifier and returns its result, or returns null
 * without calling it when no classifier is held.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope

class ClassifierCallLambda(
    val classifier: TextClassifier?,
    val block: suspend (TextClassifier) -> Any?,
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        if (classifier == null) {
            return null
        }
        return block(classifier)
    }
}
