package ru.gardetra.sbis.video_monitoring.contract.impl

import io.reactivex.Observable
import ru.gardetra.sbis.video_monitoring_decl.player.VideoPlayerFullscreenUnlocker

/**
 * Медиатор для передачи события разблокировки плеора.
 */
internal interface FullscreenUnlockMediator : VideoPlayerFullscreenUnlocker {

    /**
     * Подписаться на отслеживание события разблокировки.
     */
    fun observeUnlock(): Observable<Unit>

}
