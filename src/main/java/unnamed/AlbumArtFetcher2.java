/*
 * Produces bitmaps for a loader, choosing one of three jobs by the kind byte given at
 * construction: decode an in-memory byte array, read a URI fully through a data source and decode
 * it, or build album artwork for a media URI. The first two jobs hand raw bytes plus the owning
 * BitmapLoader's targetSize to PhaseConstants.decodeBytes. The artwork job tries a disk cache
 * under the service's cache directory, then the embedded picture, then the URI's own stream. It
 * then center-crops the result to 512x512, compresses it to JPEG within 40000 bytes, passes those
 * bytes to the ArtworkLoader's sink and returns the cropped bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import dev.aldanix.musicaxs.services.MusicService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Callable;

public final class AlbumArtFetcher2 implements Callable {
    /**
     * Selects the job in call(): 0 treats argument as a byte array, 1 as a Uri read through the
     * owner's data source, and any other value builds artwork; owner and argument must have the
     * types that branch casts to, or call() throws ClassCastException.
     */
    public final byte kind;
    public final LoaderBase owner;
    public final Object argument;

    public AlbumArtFetcher2(LoaderBase owner, Object obj2, byte b) {
        this.kind = b;
        this.owner = owner;
        this.argument = obj2;
    }

    @Override
    public final Object call() throws IOException {
        Bitmap decodeStream;
        switch (this.kind) {
            case 0:
                BitmapLoader bitmapLoader = (BitmapLoader) this.owner;
                byte[] bArr = (byte[]) this.argument;
                int length = bArr.length;
                int i = bitmapLoader.targetSize;
                return PhaseConstants.decodeBytes(length, i, bArr);
            case 1:
                BitmapLoader bitmapLoader2 = (BitmapLoader) this.owner;
                Uri uri = (Uri) this.argument;
                TransferSource dataSource = bitmapLoader2.sourceFactory.createDataSource();
                int i2 = bitmapLoader2.targetSize;
                try {
                    // The source is opened before the read loop; if open or any read throws, the
                    // finally block below still closes it.
                    dataSource.open(new DataSpec(uri, 1, null, Collections.EMPTY_MAP, 0L, -1L, null, 0));
                    byte[] bArr2 = new byte[1024];
                    int i3 = 0;
                    int i4 = 0;
                    // Reads until the source reports -1, doubling the buffer whenever it is full;
                    // e.g. 3000 bytes grow it from 1024 to 2048 to 4096, and the copy below trims
                    // it to the 3000 bytes actually read.
                    while (i3 != -1) {
                        if (i4 == bArr2.length) {
                            bArr2 = Arrays.copyOf(bArr2, bArr2.length << 1);
                        }
                        i3 = dataSource.read(bArr2, i4, bArr2.length - i4);
                        if (i3 != -1) {
                            i4 += i3;
                        }
                    }
                    byte[] copyOf = Arrays.copyOf(bArr2, i4);
                    return PhaseConstants.decodeBytes(copyOf.length, i2, copyOf);
                } finally {
                    dataSource.close();
                }
            default:
                ArtworkLoader artworkLoader = (ArtworkLoader) this.owner;
                Uri uri2 = (Uri) this.argument;
                Context musicService = (MusicService) artworkLoader.service;
                decodeStream = null;
                // Only URIs whose authority is "media" are looked up in the media index, with
                // AppContainer.resolve as a fallback, and then in the album_art cache directory
                // keyed by ArtworkCache.keyFor; other URIs go straight to the retriever.
                if (ObjectUtil.areEqual(uri2.getAuthority(), "media")) {
                    MediaItem2 mediaItem = AppContainer.current.mediaIndex().find(uri2);
                    if (mediaItem == null) {
                        mediaItem = AppContainer.resolve(musicService, uri2);
                    }
                    if (mediaItem != null) {
                        File file = new File(musicService.getCacheDir(), "album_art");
                        String cacheKey = ArtworkCache.keyFor(mediaItem);
                        // A ".none" marker means the item is known to have no cached artwork
                        if (!new File(file, cacheKey.concat(".none")).exists()) {
                            File file2 = new File(file, cacheKey.concat(".jpg"));
                            // An empty cached file is ignored, and a decode failure leaves
                            // decodeStream null so the sources below are tried.
                            if (file2.exists() && file2.length() != 0) {
                                try {
                                    decodeStream = BitmapFactory.decodeFile(file2.getPath());
                                } catch (Exception unused) {
                                    decodeStream = null;
                                }
                            }
                        }
                    }
                }
                boolean z2 = true;
                if (decodeStream == null) {
                    // Fallback order is the embedded picture, then the whole URI stream decoded as
                    // an image; if both give null an IllegalStateException escapes, and the
                    // finally block releases the retriever on every path.
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    try {
                        mediaMetadataRetriever.setDataSource(musicService, uri2);
                        byte[] embeddedPicture = mediaMetadataRetriever.getEmbeddedPicture();
                        if (embeddedPicture != null) {
                            decodeStream = BitmapFactory.decodeByteArray(embeddedPicture, 0, embeddedPicture.length);
                        }
                        if (decodeStream == null) {
                            InputStream openInputStream = musicService.getContentResolver().openInputStream(uri2);
                            if (openInputStream != null) {
                                try {
                                    decodeStream = BitmapFactory.decodeStream(openInputStream);
                                } catch (Throwable th) {
                                    // On a decode failure the stream is closed through
                                    // StreamCloser together with the original throwable, which is
                                    // then rethrown; on success it is closed right after decoding.
                                    StreamCloser.closeFinally(openInputStream, th);
                                    throw th;
                                }
                                openInputStream.close();
                            }
                            if (decodeStream == null) {
                                throw new IllegalStateException("No artwork found for " + uri2);
                            }
                        }
                    } finally {
                        mediaMetadataRetriever.release();
                    }
                }
                // Scales by the larger ratio so the shorter side becomes 512 and the longer one
                // overflows; e.g. 1000x800 gives max(0.512, 0.64) = 0.64, so 640x512, and the crop
                // below starts at x = 64, y = 0 to keep the centre.
                float max = Math.max(512.0f / decodeStream.getWidth(), 512.0f / decodeStream.getHeight());
                int width = (int) (decodeStream.getWidth() * max);
                int height = (int) (decodeStream.getHeight() * max);
                Bitmap createScaledBitmap = Bitmap.createScaledBitmap(decodeStream, width, height, true);
                Bitmap createBitmap = Bitmap.createBitmap(createScaledBitmap, (width - 512) / 2, (height - 512) / 2, 512, 512);
                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // If the output of this first pass at quality 0 already exceeds 40000 bytes, the
                // search is skipped and these bytes are stored as they are.
                createBitmap.compress(compressFormat, 0, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                if (byteArray.length > 40000) {
                    z2 = false;
                }
                if (z2) {
                    // Binary search for the highest JPEG quality that stays within 40000 bytes
                    int i5 = 0;
                    int i6 = 100;
                    // Each fitting quality raises the lower bound and keeps its bytes, so
                    // byteArray ends as the last fitting result; e.g. 50 fits, 75 does not, then
                    // 62 is tried, and so on until the bounds cross.
                    while (i5 <= i6) {
                        int i7 = (i5 + i6) / 2;
                        ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                        createBitmap.compress(compressFormat, i7, byteArrayOutputStream2);
                        byte[] byteArray2 = byteArrayOutputStream2.toByteArray();
                        if (byteArray2.length <= 40000) {
                            i5 = i7 + 1;
                            byteArray = byteArray2;
                        } else {
                            i6 = i7 - 1;
                        }
                    }
                }
                ((ArtworkSink) artworkLoader.sink).store(uri2, byteArray);
                return createBitmap;
        }
    }
}
