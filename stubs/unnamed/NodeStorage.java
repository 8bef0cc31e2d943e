// Stand-in for the linked storage of an unidentified outside collection: elements in slots, each link word holding the next slot in bits 31..61; 0x7FFFFFFF ends the chain.
package unnamed;

public final class NodeStorage {
    public long[] links = new long[0];
    public Object[] elements = new Object[0];
    public int head = 0x7FFFFFFF;
}
