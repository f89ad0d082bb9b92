package ru.gardetra.sbis.communicator.crm.conversation.router

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import ru.gardetra.sbis.communicator.crm.conversation.contract.CRMConversationDependency
import timber.log.Timber

/**
 * Реализация [CRMConversationRouter]: экраны открываются от контекста приложения в новой задаче.
 *
 * @property dependency зависимости плагина переписки CRM, доступные переходам экрана
 */
internal class CRMConversationRouterImpl @Inject constructor(
    private val context: Context,
    val dependency: CRMConversationDependency
) : CRMConversationRouter {

    override fun openLink(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "No application to open the link")
        }
    }
}
