package ru.gardetra.sbis.onboarding_tour.ui.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.onboarding_tour.domain.DispatcherProvider
import ru.gardetra.sbis.onboarding_tour.ui.TourFragment
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour

/**
 * Модуль экрана тура.
 */
@Module
internal class TourModule {

    @Provides
    fun provideTourName(fragment: TourFragment): OnboardingTour.Name = fragment.tourName

    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()

    @Provides
    fun providesIoDispatcher(dispatcherProvider: DispatcherProvider): CoroutineDispatcher = dispatcherProvider.io
}
