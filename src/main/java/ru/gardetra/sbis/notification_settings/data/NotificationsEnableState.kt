package ru.gardetra.sbis.notification_settings.data

/** @SelfDocumented */
enum class NotificationsEnableState {

    /** Уведомления включены */
    ON,

    /** Уведомления отключены */
    OFF,

    /** Уведомления недоступны */
    NOT_SUPPORTED
}
