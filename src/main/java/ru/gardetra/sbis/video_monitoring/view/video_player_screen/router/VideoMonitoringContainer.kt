package ru.gardetra.sbis.video_monitoring.view.video_player_screen.router

import androidx.annotation.IdRes

/** Контейнер, который предоставляет id куда можно запушить фрагмент с тулбаром. */
internal interface VideoMonitoringContainer {

    /** Id фрагмент контейнера. */
    @get:IdRes
    val videoMonitoringContainerId: Int
}
