package ru.gardetra.sbis.notification.push.document.document

import ru.gardetra.sbis.pushnotification.model.factory.PushDataFactory
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import ru.gardetra.sbis.pushnotification.util.PushParserUtil

/**
 * [PushDataFactory] для [DocumentPushData]: разбирает поля документа из модели данных пуша.
 */
class DocumentPushDataFactory : PushDataFactory<DocumentPushData> {

    /**
     * Пустые поля модели дают null, как и отсутствующие.
     */
    override fun create(message: PushNotificationMessage): DocumentPushData =
        DocumentPushData(message).apply {
            documentUuid = PushParserUtil.optStringNonEmpty(viewModel, "docUid")
            eventUuid = PushParserUtil.optStringNonEmpty(viewModel, "eventUid")
            term = PushParserUtil.optStringNonEmpty(viewModel, "term")
            text = PushParserUtil.optStringNonEmpty(viewModel, "text")
            version = PushParserUtil.optStringNonEmpty(viewModel, "version")
        }
}
