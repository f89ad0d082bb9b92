package ru.gardetra.sbis.communicator.crm.conversation.router

/**
 * Роутер экрана переписки CRM: переходы из переписки на внешние экраны.
 */
interface CRMConversationRouter {

    /** Открыть ссылку [url] в приложении, которое её обрабатывает. */
    fun openLink(url: String)
}
