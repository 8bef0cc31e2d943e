// Stand-in for an unidentified closeable (origin unclear) that DispatchFunction kind 9 closes when a job ends.
package unnamed;

public interface ClosableResource {
    void close(Throwable cause);
}
