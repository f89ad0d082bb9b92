/*
 * Fills an UnqualifiedSignatureRequestNotificationVM for the system notice asking for an
 * unqualified signature. mapViewModel runs the base mapping, then sets the message and a fixed
 * signature icon. Details are rebuilt line by line from "detail", and a click action opens the
 * certificate card for an unqualified petition. The action exists only when a certificate card
 * factory was injected and the "link" value formats into a URL; otherwise clickAction is null.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.system

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.util.TextFormatUtils
import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardConfig
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardIntentFactory
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.system.UnqualifiedSignatureRequestNotificationVM

/**
 * Маппер системного уведомления о неквалифицированной подписи.
 *
 * @param context           контекст приложения.
 * @param syncType          тип получаемых данных.
 * @param singleMode        признак маппинга с получением только первого уведомления.
 * @param certificateCardFactory вариант открытия карточки сертификата.
 */
class UnqualifiedSignatureRequestNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean,
    private val certificateCardFactory: CertificateEntityCardIntentFactory?
) : BaseNotificationVMMapper<UnqualifiedSignatureRequestNotificationVM>(
    context,
    syncType,
    singleMode
) {

    /**
     * Создание действия для открытия сертификата.
     *
     * @param jsonViewModel  данные отображения для маппинга.
     * @return Команда открытия сертификата.
     */
    private fun createCertificateAction(jsonViewModel: JsonViewModel): Runnable? {
        // If no factory was injected, safeThrow receives the message and an
        // UnsupportedOperationException. If it returns, the method yields null and the notice gets
        // no click action.
        val certificateFactory = certificateCardFactory ?: run {
            val message = "The \"${CertificateEntityCardIntentFactory::class.java.name}\" is null, " +
                    "action unavailable!"
            message.safeThrow(UnsupportedOperationException(message))
            return null
        }
        // A missing link, or one that UrlUtils.formatUrl turns into null, makes the whole result
        // null through return@let.
        return jsonViewModel.getAsStringNonEmpty("link")?.let { link ->
            val url = UrlUtils.formatUrl(link) ?: return@let null
            // The intent is built once, during mapping, and the Runnable reuses that same object
            // each time it runs.
            val intent = certificateFactory.newIntent(
                mContext,
                CertificateEntityCardConfig.Petition.Unqualified(url)
            )
            // The new-task flag is needed because mContext may not be an Activity, and starting an
            // activity from a non-Activity context requires a new task.
            Runnable { mContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        }
    }

    /**
     * Построение информационной части уведомления с помощью данных отображения.
     *
     * @param jsonViewModel  данные отображения для маппинга.
     * @return текст деталей уведомления или null, если деталей нет.
     */
    private fun buildDetails(jsonViewModel: JsonViewModel): CharSequence? {
        // Splitting on newlines breaks the text into lines; for example, "a\nb" gives the segments
        // "a" and "b".
        return jsonViewModel.getAsStringNonEmpty("detail")?.let { detail ->
            val details = detail.split("\n")
            SpannableStringBuilder().apply {
                for (segment in details) {
                    // A separator is added only once the builder holds text, so "a\nb" is rebuilt
                    // as "a", "\n", "b". If the first segments add nothing, no leading newline
                    // appears.
                    if (isNotEmpty()) append("\n")

                    // Each line goes through ellipsize on its own, so shortening applies per line
                    // and the line breaks between lines are kept.
                    val content = TextFormatUtils.ellipsize(segment)
                    append(content)
                }
            }
        }
    }

    override fun createBlank(uuid: String): UnqualifiedSignatureRequestNotificationVM {
        return UnqualifiedSignatureRequestNotificationVM(uuid)
    }

    override fun mapViewModel(vm: UnqualifiedSignatureRequestNotificationVM, jsonViewModel: JsonViewModel) {
        super.mapViewModel(vm, jsonViewModel)
        with(vm) {
            message = jsonViewModel.getAsString("message")
            details = buildDetails(jsonViewModel)
            icon = SbisMobileIcon.Icon.smi_sign.character.toString()
            // Null when the factory or a usable link is missing, which leaves the notice without a
            // tap action.
            clickAction = createCertificateAction(jsonViewModel)
        }
    }
}
