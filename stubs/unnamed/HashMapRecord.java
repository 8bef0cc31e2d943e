// Stand-in for an unidentified outside record under a renamed name: a record of some type that a RecordBuilder reads.
package unnamed;

public class HashMapRecord {
    public final int type;

    public HashMapRecord(int type) {
        this.type = type;
    }
}
