package ru.gardetra.sbis.communicator.crm.conversation.contract

import ru.gardetra.sbis.communication_decl.analytics.AnalyticsUtil
import ru.gardetra.sbis.design.message_view.contact.MessageViewComponentsFactory
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * Зависимости плагина переписки CRM от необязательных фич других плагинов.
 *
 * @see ru.gardetra.sbis.communicator.crm.conversation.CRMConversationPlugin.crmConversationDependency
 */
interface CRMConversationDependency {

    /** Поставщик аналитики мессенджера, null если его плагин не зарегистрирован. */
    val analyticsUtilProvider: CRMAnalyticsUtilProvider?

    /** Аккаунт текущего пользователя, null если пользователь не авторизован или поставщик не зарегистрирован. */
    val currentAccount: UserAccount?

    /** Фабрика компонентов пузыря сообщения: маппер данных и пул view. */
    val messageViewComponentsFactory: MessageViewComponentsFactory
}

/**
 * Фича, отдающая утилиту аналитики мессенджера плагину переписки CRM.
 */
interface CRMAnalyticsUtilProvider : Feature {

    /** Утилита отправки аналитики. */
    val analyticsUtil: AnalyticsUtil
}
