// Stand-in for a closeable resource that MultiTask kind 14 closes (origin unclear).
package unnamed;

public interface StreamHandle {
    void close();
}
