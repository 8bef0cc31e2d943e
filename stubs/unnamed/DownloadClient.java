// Stand-in for OkHttp's OkHttpClient (okhttp3): the served client itself, under the name PodcastDownloadService's field uses.
package unnamed;

import okhttp3.OkHttpClient;

public class DownloadClient extends OkHttpClient {
}
