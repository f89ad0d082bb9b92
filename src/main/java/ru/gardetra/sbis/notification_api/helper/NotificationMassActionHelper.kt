package ru.gardetra.sbis.notification_api.helper

import ru.gardetra.sbis.info_decl.model.NotificationType

/**
 * Вспомогательный класс для работы с массовыми действиями для уведомлений.
 */
interface NotificationMassActionHelper {
    /**
     * Метод для получения возможных массовых действий, которые доступны в данный момент.
     *
     * @param typesFilter фильтр по типам уведомления
     * @return модель возможных действий
     */
    fun getMassActionAvailability(typesFilter: Set<NotificationType>): MassActionsAvailability
}
