/*
 * Lists three render states: override, open, and open with override.
 */
package unnamed;

public enum RenderState {
    RENDER_OVERRIDE,
    RENDER_OPEN,
    RENDER_OPEN_OVERRIDE
}
