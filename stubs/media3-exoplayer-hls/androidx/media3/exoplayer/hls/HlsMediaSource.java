// Stand-in for androidx.media3.exoplayer.hls.HlsMediaSource of media3 (androidx.media3:media3-exoplayer-hls,
// not served by the registry). There is no playlist parser: the factory hands the item to a progressive
// source, which reads the uri as one media file, so a real HLS playlist ends in the player's source error.
package androidx.media3.exoplayer.hls;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

/** The source of an HLS stream. */
@UnstableApi
public final class HlsMediaSource {

    private HlsMediaSource() {
    }

    /** Builds the source of an HLS stream. */
    public static final class Factory {

        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public MediaSource createMediaSource(MediaItem mediaItem) {
            return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
        }
    }
}
