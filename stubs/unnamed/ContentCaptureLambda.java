// Stand-in for a small content lambda of unidentified origin (kind 21, ComposeLambdaWrapper kind 2, which no caller in the tree builds): the provided content composed with its host.
package unnamed;

public final class ContentCaptureLambda implements Fn2 {
    public final Object content;
    public final Object host;
    public final byte kind;

    public ContentCaptureLambda(Object content, Object host, byte kind) {
        this.content = content;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ContentSlot.invokeFunction(content, host, composer, changed);
    }
}
