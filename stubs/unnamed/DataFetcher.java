// Stand-in for Coil's in-memory fetchers (coil.fetch): kind 0 BitmapFetcher, 1 ByteBufferFetcher, 2 DrawableFetcher.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;

public final class DataFetcher implements Fetcher {
    public final Object data;
    public final FetchOptions options;
    public final byte kind;

    public DataFetcher(Object data, FetchOptions options, byte kind) {
        this.data = data;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object fetch(Continuation<? super FetchResult> continuation) {
        switch (kind) {
            case 0:
                return new FetchResult(new BitmapDrawable(options.context.getResources(), (Bitmap) data), ImageDataSource.MEMORY);
            case 1: {
                // Reads a copy, leaving the caller's buffer position as it was.
                ByteBuffer buffer = ((ByteBuffer) data).duplicate();
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                return new FetchResult(new ImageInput(new ByteArrayInputStream(bytes)), null, ImageDataSource.MEMORY);
            }
            default:
                // Every kind other than 0 and 1 lands here, and a vector drawable goes out as
                // given; Coil's DrawableFetcher first draws a vector drawable into a bitmap.
                return new FetchResult((Drawable) data, ImageDataSource.MEMORY);
        }
    }
}
