package ru.gardetra.sbis.onboarding_tour.data.storage

import android.content.Context
import androidx.core.content.edit
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour

/**
 * Хранилище прогресса показа туров в настройках приложения.
 */
internal class TourProgressDataStoreHelper(context: Context) : TourProgressDataStore {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override fun isShown(name: OnboardingTour.Name): Boolean =
        preferences.getBoolean(name.name, false)

    override fun markShown(name: OnboardingTour.Name) {
        preferences.edit { putBoolean(name.name, true) }
    }

    private companion object {
        const val PREFERENCES_NAME = "onboarding_tour_progress"
    }
}
