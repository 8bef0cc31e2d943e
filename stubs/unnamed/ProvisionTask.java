// Stand-in for Media3's DefaultDrmSession.RequestTask: one request to run on the request handler, with its load id, retry flag, start time and request.
package unnamed;

public final class ProvisionTask {
    public final long taskId;
    public final boolean allowRetry;
    public final long startTimeMs;
    public final Object request;

    public ProvisionTask(long taskId, boolean allowRetry, long startTimeMs, Object request) {
        this.taskId = taskId;
        this.allowRetry = allowRetry;
        this.startTimeMs = startTimeMs;
        this.request = request;
    }
}
