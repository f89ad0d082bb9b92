package ru.gardetra.sbis.onboarding_tour.domain

import io.reactivex.Flowable
import io.reactivex.BackpressureStrategy
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.onboarding_tour.di.TourComponentScope
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourEventsProvider

/**
 * Поставщик событий тура.
 */
@TourComponentScope
internal class TourEventsProviderImpl : OnboardingTourEventsProvider, TourEventsEmitter {

    private val closeEvents = PublishSubject.create<Unit>()

    override fun observeTourCloseEvent(): Flowable<Unit> = closeEvents.toFlowable(BackpressureStrategy.LATEST)

    override fun onTourClose() {
        closeEvents.onNext(Unit)
    }
}
