package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter

import java.util.UUID
import ru.gardetra.sbis.communicator.generated.MessageFilter

/**
 * Фильтр коллекции сообщений переписки.
 *
 * @property themeUuid идентификатор переписки; null, пока переписка не открыта.
 */
class MessageCollectionFilter {

    var themeUuid: UUID? = null

    /** Фильтр выборки сообщений для хранилища коллекции. */
    fun toMessageFilter(): MessageFilter = MessageFilter(themeUuid)
}
