/*
 * Describes a text input modifier whose node links a service adapter, a text field state and a
 * selection manager. create builds the node, and update re-points an existing node and, when it is
 * attached, moves its registration from the old adapter to the new one.
 */
package unnamed

import unnamed.ErrorReporter.throwIllegalStateException

internal class LegacyAdaptingPlatformTextInputModifier(
    val serviceAdapter: TextInputServiceAdapter,
    val legacyTextFieldState: LegacyTextFieldState,
    val textFieldSelectionManager: TransferController
) : ElementSpec() {
    override fun create() =
        LegacyAdaptingPlatformTextInputModifierNode(
            serviceAdapter,
            legacyTextFieldState,
            textFieldSelectionManager
        )

    override fun update(node: ModifierNode) {
        node as LegacyAdaptingPlatformTextInputModifierNode
        // The old adapter is disposed and the node detached from it before the swap, which frees
        // its textInputModifierNode slot.
        if (node.isAttached) node.serviceAdapter.apply { dispose(); detach(node) }
        node.serviceAdapter = serviceAdapter
        // Only an attached node is registered with the new adapter; an unattached one just keeps
        // the reference.
        if (node.isAttached) {
            // Only one node may be registered with an adapter at a time.
            if (serviceAdapter.textInputModifierNode != null) {
                throwIllegalStateException("Expected textInputModifierNode to be null")
            }
            serviceAdapter.textInputModifierNode = node
        }
        // State and manager are replaced whether or not the node is attached.
        node.legacyTextFieldState = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }

    /**
     * The hash combines the same three fields that equals compares, each step multiplying by 31.
     */
    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LegacyAdaptingPlatformTextInputModifier) return false

        // The adapter is compared with equals, but state and manager by identity, so passing a new
        // instance counts as a change even if it would compare equal.
        return serviceAdapter == other.serviceAdapter &&
            legacyTextFieldState === other.legacyTextFieldState &&
            textFieldSelectionManager === other.textFieldSelectionManager
    }

    override fun toString(): String =
        "LegacyAdaptingPlatformTextInputModifier(" +
            "serviceAdapter=$serviceAdapter, " +
            "legacyTextFieldState=$legacyTextFieldState, " +
            "textFieldSelectionManager=$textFieldSelectionManager)"
}
