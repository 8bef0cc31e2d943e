// Stand-in for an unidentified outside collection under a renamed name that MultiFacade kind 29 walks: its linked storage, and removal of one element.
package unnamed;

public abstract class RemovalSource {
    public final NodeStorage storage = new NodeStorage();

    public abstract void remove(Object element);
}
