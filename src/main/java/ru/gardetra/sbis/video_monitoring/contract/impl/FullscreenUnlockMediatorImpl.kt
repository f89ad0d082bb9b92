/*
 * Relays fullscreen unlock requests: each unlock() emits Unit on a PublishSubject exposed by
 * observeUnlock(), reaching only subscribers present at that moment.
 */
package ru.gardetra.sbis.video_monitoring.contract.impl

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/** @SelfDocumented */
internal class FullscreenUnlockMediatorImpl @Inject constructor() : FullscreenUnlockMediator {

    private val unlockSubject = PublishSubject.create<Unit>()

    /** @SelfDocumented */
    override fun observeUnlock(): Observable<Unit> = unlockSubject

    /** @SelfDocumented */
    override fun unlock() {
        unlockSubject.onNext(Unit)
    }
}
