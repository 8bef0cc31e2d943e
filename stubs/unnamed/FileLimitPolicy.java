// Stand-in for Coil's hardware-bitmap file-descriptor check (coil.util.HardwareBitmapService's limited-FD variant): whether the process is under its open-file limit.
package unnamed;

public interface FileLimitPolicy {
    boolean isUnderFileLimit();
}
