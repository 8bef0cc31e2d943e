/*
 * Binds a data object to a view and exposes its Descriptor.
 */
package unnamed;

public interface ViewBinder extends ModDelegate, ViewDelegate {
    Descriptor getDescriptor();
    void bind(Object view, Object data);
}
