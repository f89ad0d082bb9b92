/*
 * Turns a motivation notification's data into an Intent. When a news UUID is present, it asks the
 * news provider for a news motivation screen. Otherwise it wraps the document into a model, asks
 * the document opener for an open intent, and wraps that intent so opening it marks the
 * notification read. Both collaborators are optional: a missing one is reported through safeThrow
 * and the result is null, leaving the caller to choose a fallback.
 */
package ru.gardetra.sbis.notification.data.model.action.intent

import android.content.Context
import android.content.Intent
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.cadres_docs_decl.achievements.AchievementsActionSettings
import ru.gardetra.sbis.cadres_docs_decl.achievements.AchievementsOpenFrom
import ru.gardetra.sbis.cadres_docs_decl.achievements.AchievementsScreenState
import ru.gardetra.sbis.cadres_docs_decl.achievements.AchievementsType
import ru.gardetra.sbis.cadres_docs_decl.achievements.contract.AchievementsDocOpenerModel
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener
import ru.gardetra.sbis.edo_decl.doc_opener.OpenDocByModelRequest
import ru.gardetra.sbis.edo_decl.doc_opener.doc_model.DocModel
import ru.gardetra.sbis.edo_decl.doc_opener.doc_model.DocPrintFormId
import ru.gardetra.sbis.info_decl.news.ui.NewsActivityProvider
import ru.gardetra.sbis.notification.util.NotificationIntentUtil

/**
 * Фабрика для создания интентов для открытия мотивации
 *
 * @property context
 * @property newsActivityProvider провайдер, для получения интента активити новостей.
 *
 * @see NewsActivityProvider
 */
internal class MotivationIntentFactory(
    private val context: Context,
    private val newsActivityProvider: NewsActivityProvider?,
    private val docOpener: DocOpener?,
) : IntentFactory<MotivationIntentData> {

    /** @SelfDocumented */
    override fun create(intentData: MotivationIntentData): Intent? {
        // Reading the property into a local lets the null check smart-cast it for the provider
        // call.
        val newsUuid = intentData.newsUuid
        return if (newsUuid != null) {
            // The run block is reached when the provider is absent or when it returns no intent;
            // it reports through safeThrow and, if that returns, the branch yields null.
            newsActivityProvider?.getNewsMotivationIntent(
                newsUuid = newsUuid,
                positive = intentData.isPositive
            )
                ?: run {
                    val message = "The \"${NewsActivityProvider::class.java.name}\" is null, action unavailable!"
                    safeThrow(
                        message = message,
                        throwable = UnsupportedOperationException(message)
                    )
                    null
                }
        } else {
            // Copied into a local so the null check below smart-casts it for the extension call.
            val opener = docOpener
            if (opener == null) {
                val message = "The \"${DocOpener::class.java.name}\" is null, action unavailable!"
                safeThrow(
                    message = message,
                    throwable = UnsupportedOperationException(message)
                )
                null
            } else {
                // The mark-as-read wrapper is applied only when the opener produced an intent; a
                // null from the helper passes through unchanged as the result.
                opener
                    .configureMotivationCardIntent(
                        context = context,
                        docUuidString = intentData.documentUUID,
                        docUrl = intentData.webUrl,
                        positive = intentData.isPositive,
                    )
                    ?.let { cardIntent ->
                        NotificationIntentUtil.markAsReadIntent(cardIntent, intentData.notificationUUID)
                    }
            }
        }
    }

    /**
     * Declared as a DocOpener extension so createOpenIntent is called on the opener directly; it
     * returns null, without reporting, when UUIDUtils.fromString gives null for the string.
     */
    private fun DocOpener.configureMotivationCardIntent(
        context: Context,
        docUuidString: String,
        docUrl: String?,
        positive: Boolean,
    ): Intent? {
        val docUUID = UUIDUtils.fromString(docUuidString) ?: return null
        // For example, isPositive false selects PENALTY, and the model carries that type's docType
        // string.
        val docType = if (positive) AchievementsType.INCENTIVE else AchievementsType.PENALTY
        // The title is left empty; the URL is passed through and may be null.
        val docModel = MotivationDocModel(
            docUuid = docUUID,
            docType = docType.docType,
            docUrl = docUrl,
            docTitle = ""
        )
        return createOpenIntent(context, OpenDocByModelRequest(docModel =  docModel))
    }

    /**
     * Parcelize generates the Parcelable code so the model can travel inside the intent. The
     * defaults open the card from OTHER in the SHOWING state, with no print form, kudos hidden and
     * the user profile shown.
     */
    @Parcelize
    private class MotivationDocModel(
        override val docUuid: UUID,
        override val docType: String,
        override val docUrl: String?,
        override val docTitle: String,
        override val printFormId: DocPrintFormId? = null,
        override val openFromType: AchievementsOpenFrom = AchievementsOpenFrom.OTHER,
        override val openScreenState: AchievementsScreenState = AchievementsScreenState.SHOWING,
        override val actionSettings: AchievementsActionSettings =
            AchievementsActionSettings(showKudos = false, showUserProfile = true),
    ) : DocModel(), AchievementsDocOpenerModel
}
