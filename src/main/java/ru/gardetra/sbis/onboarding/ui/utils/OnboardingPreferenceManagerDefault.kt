package ru.gardetra.sbis.onboarding.ui.utils

import android.content.SharedPreferences
import javax.inject.Inject
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Признак показанного онбординга хранится в [preferences] отдельно для каждого пользователя; без интерфейса
 * авторизации [loginInterface] признак общий.
 */
class OnboardingPreferenceManagerDefault @Inject constructor(
    private val preferences: SharedPreferences,
    private val loginInterface: LoginInterface?
) : OnboardingPreferenceManager {

    override fun isOnboardingShown(): Boolean = preferences.getBoolean(key(), false)

    override fun setOnboardingShown() {
        preferences.edit().putBoolean(key(), true).apply()
    }

    private fun key(): String = KEY_ONBOARDING_SHOWN + loginInterface?.currentPersonId.orEmpty()

    private companion object {
        const val KEY_ONBOARDING_SHOWN = "onboarding_shown_"
    }
}
