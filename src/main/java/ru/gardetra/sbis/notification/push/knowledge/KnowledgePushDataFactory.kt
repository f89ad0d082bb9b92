/*
 * Parses a push message into KnowledgePushData by reading the article, theme and message uuids
 * from the message's view model. It then decides whether the sender is blocked, using the complain
 * service when a provider is given. The three ids are set independently of one another.
 */
package ru.gardetra.sbis.notification.push.knowledge

import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.communication_decl.complain.ComplainService
import ru.gardetra.sbis.pushnotification.model.factory.PushDataFactory
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import ru.gardetra.sbis.pushnotification.util.PushParserUtil

/**
 * Класс для разбора данных push-уведомлений раздела справки
 */
internal class KnowledgePushDataFactory(
    private val complainServiceProvider: ComplainService.Provider?,
) : PushDataFactory<KnowledgePushData> {

    override fun create(message: PushNotificationMessage): KnowledgePushData {
        return KnowledgePushData(message).apply {
            articleUuid = UUIDUtils.fromString(PushParserUtil.optStringNonEmpty(viewModel, "articleUuid"))
            themeUuid = UUIDUtils.fromString(PushParserUtil.optStringNonEmpty(viewModel, "themeUuid"))
            messageUuid = UUIDUtils.fromString(PushParserUtil.optStringNonEmpty(viewModel, "messageUuid"))

            val strPersonUuid: String? = PushParserUtil.optStringNonEmpty(viewModel, "personUuid")
            // The flag is true only when personUuid is present and the service reports that person
            // as blocked. A null provider or service makes the comparison null == true, which
            // gives false.
            isBlocked = strPersonUuid != null && complainServiceProvider?.complainService
                ?.isPersonBlocked(UUIDUtils.fromString(strPersonUuid)) == true
        }
    }
}
