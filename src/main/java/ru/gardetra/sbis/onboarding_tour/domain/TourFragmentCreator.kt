/*
 * Produces welcome-screen fragments for tours held in TourStorage. create returns a fragment for a
 * named tour, but only after passing the autotest check and confirming that the name exists in
 * storage. getNext asks storage for the active tour and wraps it the same way, or returns null
 * when there is none.
 */
package ru.gardetra.sbis.onboarding_tour.domain

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.application_tools.DebugTools
import ru.gardetra.sbis.onboarding_tour.OnboardingTourPlugin
import ru.gardetra.sbis.onboarding_tour.data.storage.TourStorage
import ru.gardetra.sbis.onboarding_tour.di.TourComponentScope
import ru.gardetra.sbis.onboarding_tour.ui.TourFragment
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourFragmentProvider
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour

/**
 * Создатель фрагментов приветственного экрана.
 */
@TourComponentScope
internal class TourFragmentCreator @Inject constructor(
    private val storage: TourStorage
) : OnboardingTourFragmentProvider {

    override fun create(tourName: OnboardingTour.Name): Fragment {
        // In an autotest launch, this throws unless the plugin's customization options allow the
        // tour. The check runs before any storage lookup.
        if (DebugTools.isAutoTestLaunch() && !OnboardingTourPlugin.customizationOptions.allowInAutoTest) {
            throw IllegalStateException("Приветственный экран недоступен в режиме автотестов.")
        }

        // An unknown name raises IllegalArgumentException, so callers never receive a fragment for
        // a tour that storage does not hold.
        return if (storage.hasTour(tourName)) {
            TourFragment.newInstance(tourName)
        } else {
            throw IllegalArgumentException("No ${OnboardingTour::class.java.simpleName} found named $tourName")
        }
    }

    override suspend fun getNext(): Fragment? {
        // A null result from storage means there is no active tour, and no fragment is created.
        return storage.hasActiveTour()?.let { TourFragment.newInstance(it) }
    }
}
