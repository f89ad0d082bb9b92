package ru.gardetra.sbis.notification_settings.data

/** @SelfDocumented */
@Suppress("MagicNumber")
object NotificationSettingsConstants {

    /**
     * Значения по умолчанию для времени начала и конца периода отсутствия уведомлений
     */
    const val START_TIME_DEFAULT_VALUE = 0
    /**
     * Together with the start value 0, the default period spans 0 to 24.
     */
    const val END_TIME_DEFAULT_VALUE = 24
}
