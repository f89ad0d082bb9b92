package ru.gardetra.sbis.notification_settings.ui.main_screen.util

/**
 * Поставщик идентификатора контейнера, в который помещаются фрагменты экрана настроек уведомлений.
 */
interface FragmentContainerIdProvider {

    /** Идентификатор view контейнера. */
    val containerFrameId: Int
}
