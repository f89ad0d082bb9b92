package ru.gardetra.sbis.video_monitoring_decl;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.plugin_struct.feature.Feature;
import ru.gardetra.sbis.video_monitoring_decl.player.VideoPlayerFullscreenUnlocker;

/**
 * Фича видеонаблюдения: экраны плеера камер, список камер и разблокировка плеера.
 */
public interface VideoMonitoringFeature extends Feature, VideoMonitoringIntentProvider,
        VideoMonitoringFragmentProvider, VideoPlayerFullscreenUnlocker {

    /** Постраничный список камер. */
    @NonNull
    CameraListProvider getCameraListProvider();
}
