/*
 * Turns a player mediator into a no-argument function that calls its play each time.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import ru.gardetra.sbis.videomonitoring.contract.VideoMonitoringPlayerMediator

private class PlayMediatorRef(receiver: VideoMonitoringPlayerMediator) : Function0<Unit> by receiver::play
