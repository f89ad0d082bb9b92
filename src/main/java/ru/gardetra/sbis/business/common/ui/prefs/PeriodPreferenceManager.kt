package ru.gardetra.sbis.business.common.ui.prefs

import android.content.SharedPreferences
import androidx.core.content.edit
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import java.util.Date

/**
 * Хранение периода, выбранного пользователем на экранах модуля.
 * Границы периода хранятся в [preferences] под ключами с префиксом [PREF_PREFIX].
 *
 * @param prefix префикс ключей по умолчанию
 */
open class PeriodPreferenceManager(
    private val preferences: SharedPreferences,
    private val prefix: String = ""
) {

    /** Префикс ключей модуля. */
    @Suppress("PropertyName")
    open val PREF_PREFIX: String
        get() = prefix

    private val fromKey: String
        get() = PREF_PREFIX + PERIOD_FROM_KEY

    private val toKey: String
        get() = PREF_PREFIX + PERIOD_TO_KEY

    /**
     * Сохранённый период, или период [defaultPeriod] (по умолчанию текущий месяц), если период не сохранялся.
     */
    fun restorePeriod(defaultPeriod: () -> DatePeriod = { DatePeriod.defaultInstance }): DatePeriod {
        if (!preferences.contains(fromKey) || !preferences.contains(toKey)) return defaultPeriod()
        return DatePeriod(Date(preferences.getLong(fromKey, 0L)), Date(preferences.getLong(toKey, 0L)))
    }

    /**
     * Сохранить период [period].
     */
    fun savePeriod(period: DatePeriod) {
        preferences.edit {
            putLong(fromKey, period.from.time)
            putLong(toKey, period.to.time)
        }
    }

    private val pastFromKey: String
        get() = PREF_PREFIX + PAST_PERIOD_FROM_KEY

    private val pastToKey: String
        get() = PREF_PREFIX + PAST_PERIOD_TO_KEY

    /**
     * Сохранённые текущий и прошлый периоды сравнения. Если текущий период не сохранялся, берётся
     * [defaultCurrent], если не сохранялся прошлый, он считается годом раньше текущего.
     */
    fun restorePeriods(defaultCurrent: () -> DatePeriod = { DatePeriod.defaultInstance }): CurrentAndPastPeriod {
        if (!preferences.contains(fromKey) || !preferences.contains(toKey)) {
            return CurrentAndPastPeriod(defaultCurrent())
        }
        val current = restorePeriod()
        if (!preferences.contains(pastFromKey) || !preferences.contains(pastToKey)) {
            return CurrentAndPastPeriod(current)
        }
        val past = DatePeriod(Date(preferences.getLong(pastFromKey, 0L)), Date(preferences.getLong(pastToKey, 0L)))
        return CurrentAndPastPeriod(current, past)
    }

    /**
     * Сохранить текущий и прошлый периоды сравнения [periods].
     */
    fun savePeriods(periods: CurrentAndPastPeriod) {
        preferences.edit {
            putLong(fromKey, periods.current.from.time)
            putLong(toKey, periods.current.to.time)
            putLong(pastFromKey, periods.past.from.time)
            putLong(pastToKey, periods.past.to.time)
        }
    }

    /**
     * Удалить сохранённые периоды: после этого восстанавливаются периоды по умолчанию.
     */
    fun reset() {
        preferences.edit {
            remove(fromKey)
            remove(toKey)
            remove(pastFromKey)
            remove(pastToKey)
        }
    }

    private companion object {
        const val PERIOD_FROM_KEY = "PERIOD_FROM"
        const val PERIOD_TO_KEY = "PERIOD_TO"
        const val PAST_PERIOD_FROM_KEY = "PAST_PERIOD_FROM"
        const val PAST_PERIOD_TO_KEY = "PAST_PERIOD_TO"
    }
}
