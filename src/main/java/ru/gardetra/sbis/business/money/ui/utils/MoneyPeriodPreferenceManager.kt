package ru.gardetra.sbis.business.money.ui.utils

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.common.ui.prefs.PeriodPreferenceManager
import ru.gardetra.sbis.business.money.di.MoneyScope

/**
 * Менеджер управления состоянием периода на экранах модуля
 *
 * @property PREF_PREFIX префикс для ключа в preferences
 */
@MoneyScope
class MoneyPeriodPreferenceManager @Inject constructor(
    @Named("MONEY_SHARED_PREFERENCES")
    preferences: SharedPreferences
) : PeriodPreferenceManager(preferences) {
    /**
     * Keys are built from this prefix, so changing it stops previously saved periods from being
     * found.
     */
    override val PREF_PREFIX = "MONEY_"
}
