package ru.gardetra.sbis.notification_api.helper

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Вспомогательный класс для управления жизненным циклом в части уведомлений.
 */
interface NotificationLifecycleHelper: Feature {

    /**
     * Изменяет состояние процесса на фоновое или основное.
     *
     * @param inForeground если значение равно [`true`], состояние установится на основное
     */
    fun onModeChanged(inForeground: Boolean)
}
