package ru.gardetra.sbis.video_monitoring_decl

/**
 * Прежнее имя [ru.gardetra.sbis.video_monitoring_decl.player.VideoPlayerFullscreenUnlocker].
 */
typealias VideoPlayerFullscreenUnlocker = ru.gardetra.sbis.video_monitoring_decl.player.VideoPlayerFullscreenUnlocker
