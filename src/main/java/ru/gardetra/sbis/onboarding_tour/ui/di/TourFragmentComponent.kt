package ru.gardetra.sbis.onboarding_tour.ui.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.onboarding_tour.ui.TourFragment

/**
 * Компонент экрана тура.
 */
@Subcomponent(modules = [TourModule::class])
internal interface TourFragmentComponent {

    fun inject(fragment: TourFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment: TourFragment): TourFragmentComponent
    }
}
