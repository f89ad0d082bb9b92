package ru.gardetra.sbis.notification_settings.ui.timetonotify

import ru.gardetra.sbis.push.generated.NotifyTime

/**
 * Слушатель выбора времени уведомлений.
 */
fun interface TimeIntervalChangeListener {

    /** Выбрано время уведомлений [notifyTime]. */
    fun onTimeIntervalChanged(notifyTime: NotifyTime)
}
