package ru.gardetra.sbis.onboarding_tour.ui.di

import android.view.View
import androidx.fragment.app.Fragment
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.onboarding_tour.ui.TourController
import ru.gardetra.sbis.onboarding_tour.ui.TourView

/**
 * Фабрика контроллера экрана тура.
 */
@AssistedFactory
internal interface OnboardingTourControllerInjector {

    /** Создать контроллер фрагмента [view], представление которого создаёт [block]. */
    fun inject(view: Fragment, block: (View) -> TourView): TourController
}
