package ru.gardetra.sbis.onboarding_tour.ui

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.onboarding_tour.OnboardingTourPlugin
import ru.gardetra.sbis.onboarding_tour.R
import ru.gardetra.sbis.onboarding_tour.ui.di.OnboardingTourControllerInjector
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour

/**
 * Экран тура онбординга.
 */
internal class TourFragment : Fragment(R.layout.onboarding_tour_fragment) {

    @Inject
    lateinit var tourControllerFactory: OnboardingTourControllerInjector

    /** Имя показываемого тура. */
    val tourName: OnboardingTour.Name
        get() = OnboardingTour.Name.valueOf(requireArguments().getString(ARG_TOUR_NAME)!!)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        OnboardingTourPlugin.component.tourFragmentFactory().create(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The controller registers its permission launcher, which must happen before CREATED.
        tourControllerFactory.inject(this, ::TourViewImpl)
    }

    companion object {
        private const val ARG_TOUR_NAME = "ONBOARDING_TOUR_NAME"

        /** Экран тура [tourName]. */
        fun newInstance(tourName: OnboardingTour.Name): TourFragment = TourFragment().apply {
            arguments = bundleOf(ARG_TOUR_NAME to tourName.name)
        }
    }
}
