// Stand-in for Compose foundation's DefaultDebugIndication node state: whether the element is focused or hovered (it draws an overlay then).
package unnamed;

public class IndicationState {
    public final MutableState focusedState = new MutableState(Boolean.FALSE);
    public final MutableState hoveredState = new MutableState(Boolean.FALSE);
}
