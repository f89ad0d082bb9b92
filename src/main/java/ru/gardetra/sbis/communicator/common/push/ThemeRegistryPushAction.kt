package ru.gardetra.sbis.communicator.common.push

import java.util.UUID

/**
 * Действие над пуш-уведомлением реестра тем.
 *
 * @property isChannel        true, если это топик канала, иначе false
 * @property conversationUuid идентификатор диалога, null - не задан
 */
interface ThemeRegistryPushAction {
    val isChannel: Boolean
    var conversationUuid: UUID?
}
