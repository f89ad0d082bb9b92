package ru.gardetra.sbis.onboarding_tour.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.onboarding_tour.contract.OnboardingTourDependency
import ru.gardetra.sbis.onboarding_tour.data.storage.TourProgressDataStore
import ru.gardetra.sbis.onboarding_tour.ui.di.TourFragmentComponent
import ru.gardetra.sbis.verification_decl.onboarding_tour.DevicePerformanceProvider
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourCreator
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourEventsProvider
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourFragmentProvider

/**
 * Компонент модуля тура онбординга.
 */
@TourComponentScope
@Component(modules = [OnboardingTourModule::class])
internal interface OnboardingTourComponent {

    val creator: OnboardingTourCreator

    val dependency: OnboardingTourDependency

    val dataStore: TourProgressDataStore

    val uiProvider: OnboardingTourFragmentProvider

    val eventsProvider: OnboardingTourEventsProvider

    val performanceProvider: DevicePerformanceProvider

    fun tourFragmentFactory(): TourFragmentComponent.Factory

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
            @BindsInstance dependency: OnboardingTourDependency
        ): OnboardingTourComponent
    }
}
