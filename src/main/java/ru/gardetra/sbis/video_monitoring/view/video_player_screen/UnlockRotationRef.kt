package ru.gardetra.sbis.video_monitoring.view.video_player_screen

/**
 * Bound to this fragment's restoreOrientation, and each invocation calls it again.
 */
private class UnlockRotationRef(receiver: VideoPlayerFragment) : Function0<Unit> by receiver::restoreOrientation
