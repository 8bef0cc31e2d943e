/*
 * Painter state for an error. It pairs an optional painter with its error result and gives value
 * equality over both.
 */
package unnamed;

public final class PaintError extends PainterState {
    public final ImagePainter painter;
    public final ErrorResult result;

    public PaintError(ImagePainter imagePainter, ErrorResult errorResult) {
        this.painter = imagePainter;
        this.result = errorResult;
    }

    @Override
    public final ImagePainter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        // The painter may be null and is compared null-safely. The result must be non-null, or
        // equals and hashCode throw NullPointerException.
        return this == obj || ((obj instanceof PaintError) && ObjectUtil.areEqual(this.painter, ((PaintError) obj).painter) && this.result.equals(((PaintError) obj).result));
    }

    @Override
    public final int hashCode() {
        ImagePainter imagePainter = this.painter;
        return this.result.hashCode() + ((imagePainter == null ? 0 : imagePainter.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // Prints with the prefix "Error", not the class name.
        return "Error(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
