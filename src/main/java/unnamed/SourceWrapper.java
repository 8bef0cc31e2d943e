/*
 * Adapts a Source to the FlowState type by holding it in a field.
 */
package unnamed;

public final class SourceWrapper implements FlowState {
    public final Source source;

    public SourceWrapper(Source source) {
        this.source = source;
    }
}
