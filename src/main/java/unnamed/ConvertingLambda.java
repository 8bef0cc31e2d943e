/*
 * A one-argument function with three variants. Variant 0 takes the next snapshot id and wraps it,
 * the given id set and the delegate in a ReadOnlySnapshotView. Variant 1 passes an annotation list
 * to the delegate and returns the result as a string, throwing NullPointerException on null. Any
 * other variant turns a nanosecond count into milliseconds before passing it on.
 */
package unnamed;

public final class ConvertingLambda implements ContinuationFunction {
    public final byte switchId;
    public final ContinuationFunction delegate;
    private final long nanoToMilli = 1000000L;

    public ConvertingLambda(ContinuationFunction delegate, byte switchId) {
        this.switchId = switchId;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case (byte) 0:
                IdSet idSet = (IdSet) obj;
                long j;
                // Reading and bumping nextId under the lock gives each concurrent caller a
                // distinct id.
                synchronized (SnapshotIds.LOCK) {
                    j = SnapshotIds.nextId;
                    SnapshotIds.nextId = 1 + j;
                }
                return new ReadOnlySnapshotView(j, idSet, this.delegate);
            case (byte) 1:
                AnnotationList annotationList = (AnnotationList) obj;
                if (annotationList != null) {
                    return this.delegate.invoke(annotationList).toString();
                }
                throw new NullPointerException();
            default: {
                long longValue = ((Number) obj).longValue();
                long j2 = this.nanoToMilli;
                // Integer division truncates; for example, 2,999,999 ns becomes 2 ms.
                return this.delegate.invoke(longValue / j2);
            }
        }
    }
}
