package ru.gardetra.sbis.verification_decl.lockscreen

import java.util.Date

/**
 * Сборщик времени последней активности пользователя, по которому включается блокировка.
 */
interface ActivityCollector {

    /** Зафиксировать активность пользователя. */
    fun activityFixed()

    /** Время последней зафиксированной активности, null - активности не было. */
    fun getLastUserActivity(): Date?

    /** Включить или выключить фиксацию активности. */
    fun setEnabled(isEnabled: Boolean)
}
