package ru.gardetra.sbis.deeplink

import java.util.UUID

/**
 * Диплинк для открытия инструкции из уведомлений.
 *
 * @param uuid идентификатор документа инструкции
 * @param title заголовок инструкции
 * @param url ссылка на инструкцию
 */
data class OpenInstructionDeeplinkAction(
    val uuid: UUID,
    val title: String?,
    val url: String
) : NotificationsDeeplinkAction()
