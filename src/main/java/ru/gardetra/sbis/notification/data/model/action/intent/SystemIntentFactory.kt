/*
 * Builds intents for system notifications. A domain notification opens its web URL in the document
 * activity, and an unqualified-signature notification opens a certificate petition card for its
 * link. A missing URL or link, or a missing certificate card factory, yields null; any intent that
 * is built is wrapped to mark the notification read.
 */
package ru.gardetra.sbis.notification.data.model.action.intent

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardConfig
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardIntentFactory
import ru.gardetra.sbis.notification.contract.NotificationDependency
import ru.gardetra.sbis.notification.util.NotificationIntentUtil

/**
 * Фабрика интентов для системных уведомлений.
 */
internal class SystemIntentFactory(
    private val context: Context,
    private val dependency: NotificationDependency
) : IntentFactory<SystemIntentData> {

    override fun create(intentData: SystemIntentData): Intent? {
        // Each buildIntent returns a lambda, and let runs it only when the URL or link is
        // non-null; otherwise the result is null.
        val intent = when (intentData) {
            is SystemIntentData.DomainRegisteredIntentData -> intentData.webUrl?.let(intentData.buildIntent())
            is SystemIntentData.UnqualifiedSignatureIntentData -> intentData.link?.let(intentData.buildIntent())
        }
        return intent?.let { NotificationIntentUtil.markAsReadIntent(it, intentData.notificationUUID) }
    }

    private fun SystemIntentData.DomainRegisteredIntentData.buildIntent(): (String) -> Intent =
        { url -> dependency.createDocumentActivityIntent(context, null, url, null) }

    /**
     * The certificate card factory is optional; when it is null, the problem is reported through
     * safeThrow and, if that returns, the lambda gives null.
     */
    private fun SystemIntentData.UnqualifiedSignatureIntentData.buildIntent(): (String) -> Intent? = {
        dependency
            .certificateCardFactory
            ?.newIntent(
                context,
                CertificateEntityCardConfig.Petition.Unqualified(it)
            )
            ?: run {
                val message =
                    "The \"${CertificateEntityCardIntentFactory::class.java.name}\" is null, action unavailable!"
                safeThrow(
                    message = message,
                    throwable = UnsupportedOperationException(message)
                )
                null
            }
    }
}
