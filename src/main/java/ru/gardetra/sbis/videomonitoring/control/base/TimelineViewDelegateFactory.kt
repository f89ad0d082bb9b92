/*
 * Chooses the dynamic or static timeline view delegate by a flag.
 */
package ru.gardetra.sbis.videomonitoring.control.base

import androidx.media3.common.util.UnstableApi
import ru.gardetra.sbis.videomonitoring.VideoMonitoringPlayerPlugin
import ru.gardetra.sbis.videomonitoring.control.static_timeline.StaticTimelineViewDelegate
import ru.gardetra.sbis.videomonitoring.control.timeline.DynamicTimelineViewDelegate

/*
  Фабрика выбора версии таймлайна (статический/динамический)
 */
@UnstableApi
internal object TimelineViewDelegateFactory {

    /**
     * Uses the same default flag as Timeline.create, so with default arguments the delegate and
     * the timeline logic come from the same variant.
     */
    fun create(useNewTimeline: Boolean = VideoMonitoringPlayerPlugin.config.dynamicTimelineEnabled): TimelineViewDelegate {
        return when (useNewTimeline) {
            true -> DynamicTimelineViewDelegate()
            else -> StaticTimelineViewDelegate()
        }
    }
}
