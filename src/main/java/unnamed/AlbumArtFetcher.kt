package unnamed

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Log
import dev.aldanix.musicaxs.MusicAxsApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Fetcher that extracts embedded album art from local media URIs.
 *  Extracted art is cached on disk in {cacheDir}/album_art/<key>.jpg.
 *
 *  Fallback chain when no cached art exists:
 *  1. MMR embedded art
 *  2. MediaStore album_id → content://media/external/audio/albumart/
 *  3. Sentinel .none file — tells future requests to skip the lookup */
class AlbumArtFetcher(
    val uri: Uri,
    val app: MusicAxsApplication,
) : Fetcher {

    val albumCache = AppContainer.provider.get()

    override suspend fun fetch(): FetchResult? {
        // Only MediaStore URIs whose last segment is a numeric track id are handled; anything else
        // falls through to other fetchers.
        if (uri.authority != "media") return null
        val trackId = uri.lastPathSegment?.toLongOrNull() ?: return null
        val track = albumCache.trackById(trackId) ?: return null
        Log.d(TAG, "fetch called for ${ArtworkCache.keyFor(track)} uri=$uri")

        // 1. Check disk cache
        val artDir = File(app.cacheDir, "album_art").apply { mkdirs() }
        val diskFile = File(artDir, "${ArtworkCache.keyFor(track)}.jpg")
        // A zero-length file is treated as absent, so a partially written cache entry gets
        // extracted again.
        if (diskFile.exists() && diskFile.length() > 0) {
            return toFetchResult(diskFile, ImageDataSource.DISK)
        }

        // 2. Check sentinel — album already determined to have no art
        val sentinel = File(app.cacheDir, "album_art").apply { mkdirs() }
        val noArtFile = File(sentinel, "${ArtworkCache.keyFor(track)}.none")
        // The .none sentinel shares the art directory and key; it must be deleted for a track to
        // be looked up again.
        if (noArtFile.exists()) {
            Log.d(TAG, "sentinel exists, skipping: ${ArtworkCache.keyFor(track)}")
            return null
        }

        // 3. Extract embedded art and cache it to disk
        val mmr = MediaMetadataRetriever()
        try {
            mmr.setDataSource(app, uri)
            val artBytes = mmr.embeddedPicture
            Log.d(TAG, "MMR result for $trackId: ${if (artBytes != null) "${artBytes.size} bytes" else "null"}")
            if (artBytes != null && artBytes.isNotEmpty()) {
                diskFile.writeBytes(artBytes)
                return toFetchResult(diskFile, ImageDataSource.DISK)
            }
        } catch (e: Exception) {
            Log.d(TAG, "MMR exception for ${ArtworkCache.keyFor(track)}", e)
        } finally {
            // The retriever is released on every path, including the early return with art.
            mmr.release()
        }

        // 4. Fallback: MediaStore album_id → content://media/external/audio/albumart/{id}
        // Cached to disk on success.
        val albumId = app.contentResolver.query(
            uri, arrayOf("album_id"), null, null, null,
        )?.use { if (it.moveToFirst()) it.getLong(0).toString() else null }
        if (albumId != null) {
            try {
                val albumArtUri = Uri.parse("content://media/external/audio/albumart/$albumId")
                val bytes = app.contentResolver.openInputStream(albumArtUri)
                    ?.use { it.readBytes() }
                if (bytes != null && bytes.isNotEmpty()) {
                    diskFile.writeBytes(bytes)
                    // Art read from the content provider is reported as NETWORK, while everything
                    // else is DISK.
                    return toFetchResult(diskFile, ImageDataSource.NETWORK)
                }
            } catch (e: Exception) {
                Log.d(TAG, "Album art fallback failed for ${ArtworkCache.keyFor(track)}", e)
            }
        }

        // 5. No art anywhere — write sentinel so later requests skip the lookup
        withContext(Dispatchers.IO) {
            noArtFile.createNewFile()
        }
        return null
    }

    companion object {
        private const val TAG = "AlbumArtFetcher"

        @JvmStatic
        fun toFetchResult(file: File, source: ImageDataSource): FetchResult {
            val imageSource = ImageSources.create(PathUtils.fromFile(file), LocalFileSystem.instance)
            return FetchResult(imageSource, null, source)
        }
    }
}
