// Stand-in for kotlin-reflect's LockBasedStorageManager.RecursionDetectedResult (package-private there): a value, or fall through to the computation.
package unnamed;

public final class DefaultValue {
    public final Object value;
    public final boolean fallThrough;

    // kind is the merged-class tag of the first commit's call (3: RecursionDetectedResult).
    public DefaultValue(byte kind, Object value, boolean fallThrough) {
        this.value = value;
        this.fallThrough = fallThrough;
    }
}
