// Stand-in for androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker of media3
// (androidx.media3:media3-exoplayer-hls, not served by the registry). Only its exception type is kept: the
// stand-in HLS source tracks no playlist, so nothing throws it.
package androidx.media3.exoplayer.hls.playlist;

import android.net.Uri;
import androidx.media3.common.util.UnstableApi;
import java.io.IOException;

/** Tracks the playlists of an HLS stream. */
@UnstableApi
public interface HlsPlaylistTracker {

    /** Thrown when a live playlist stops being updated. */
    final class PlaylistStuckException extends IOException {

        /** The url of the playlist that got stuck. */
        public final Uri url;

        public PlaylistStuckException(Uri url) {
            this.url = url;
        }
    }
}
