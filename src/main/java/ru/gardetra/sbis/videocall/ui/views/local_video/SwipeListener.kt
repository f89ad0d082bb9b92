package ru.gardetra.sbis.videocall.ui.views.local_video

import android.graphics.Point

/**
 * This listener aimed to handle swipes on [LocalVideoView].
 */
internal interface SwipeListener {
    /**
     * This method is invoked when user lift hand over the screen.
     *
     * @param point last known coordinates of local video view.
     */
    fun onSwipeToCorner(point: Point)
}
