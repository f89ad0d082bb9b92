package ru.gardetra.sbis.onboarding_tour.ui.utils

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.onboarding_tour.ui.TourFragment

/**
 * Является ли [fragment] экраном онбординга.
 */
fun isOnboardingFragment(fragment: Fragment): Boolean = fragment is TourFragment
