package ru.gardetra.sbis.pushnotification.controller

import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Результат обработки пушей контроллером уведомлений.
 *
 * @property notifyDisplayed новые пуши, показанные в статус баре.
 * @property notifyHidden    новые пуши, которые не были показаны.
 * @property updateDisplayed пуши-обновления, показанные в статус баре.
 * @property updateHidden    пуши-обновления, которые не были показаны.
 */
data class HandlingResult @JvmOverloads constructor(
    val notifyDisplayed: List<PushNotificationMessage> = emptyList(),
    val notifyHidden: List<PushNotificationMessage> = emptyList(),
    val updateDisplayed: List<PushNotificationMessage> = emptyList(),
    val updateHidden: List<PushNotificationMessage> = emptyList()
)
