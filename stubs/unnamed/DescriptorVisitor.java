// Stand-in for kotlin-reflect's DescriptorRendererImpl.RenderDeclarationDescriptorVisitor under a merged renamed name: mode 20 renders nothing, other modes render through renderer.
package unnamed;

public final class DescriptorVisitor implements ElementVisitor {
    public final byte mode;
    public final Object renderer;

    public DescriptorVisitor(byte mode, Object renderer) {
        this.mode = mode;
        this.renderer = renderer;
    }
}
