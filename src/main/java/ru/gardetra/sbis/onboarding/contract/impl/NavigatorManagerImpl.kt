package ru.gardetra.sbis.onboarding.contract.impl

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Реализация [OnboardingNavigatorManager]: события закрытия получают только текущие подписчики.
 */
@Singleton
class NavigatorManagerImpl @Inject constructor() : OnboardingNavigatorManager {

    private val closeEvents = PublishSubject.create<Unit>()

    override fun onOnboardingClosed() {
        closeEvents.onNext(Unit)
    }

    override fun observeOnboardingClose(): Observable<Unit> = closeEvents
}
