package ru.gardetra.sbis.notification_settings.data

/** @SelfDocumented */
internal sealed class TypeSettingsData {

    /** Признак отсутствия настроек типов уведомлений */
    abstract val isEmpty: Boolean
}
