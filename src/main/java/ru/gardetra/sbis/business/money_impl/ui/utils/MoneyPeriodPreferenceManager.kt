/*
 * Keeps the last chosen period in the money SharedPreferences, passing MONEY_PREFIX to
 * PeriodPreferenceManager, with one instance per MoneyScope.
 */
package ru.gardetra.sbis.business.money_impl.ui.utils

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.common.ui.prefs.PeriodPreferenceManager
import ru.gardetra.sbis.business.money_impl.di.MoneyScope

/**
 * Менеджер для хранения/вычитывания данных о последнем выбранном периоде.
 */
@MoneyScope
class MoneyPeriodPreferenceManager @Inject constructor(
    @Named("MONEY_SHARED_PREFERENCES")
    preferences: SharedPreferences
) :
    PeriodPreferenceManager(preferences, MONEY_PREFIX) {
    companion object {
        @Deprecated("")
        const val MONEY_PREFIX = "MONEY_"
    }
}
