/*
 * Declares a private provider that, each time it is invoked, calls retain on the fragment with a
 * factory returning that same fragment and returns the resulting LifecycleAttendant.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.retain

private class RetainAttendantProvider(
    private val fragment: VideoPlayerFragment
) : () -> LifecycleAttendant<VideoPlayerFragment> {

    override fun invoke(): LifecycleAttendant<VideoPlayerFragment> {
        return fragment.retain({ fragment })
    }
}
