// Stand-in for an unidentified outside value built from a HashMapRecord of type 1; the record is kept as given.
package unnamed;

public final class RecordBuilder {
    public final HashMapRecord record;

    public RecordBuilder(HashMapRecord record) throws RecordException {
        if (record.type != 1) {
            throw new RecordException("Unsupported record type " + record.type);
        }
        this.record = record;
    }
}
