/*
 * Routes each IntentData to a factory for its sealed subtype and builds trigger intents itself.
 * For a trigger, it re-wraps the data as motivation or document data and sends that back through
 * create. Sub-factories are created lazily, so a dependency is only read when its kind of
 * notification is first handled. createWithFallback replaces a null result with the notification
 * card screen.
 */
package ru.gardetra.sbis.notification.data.model.action.intent

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.cadres_docs_decl.achievements.AchievementsType
import ru.gardetra.sbis.notification.contract.NotificationDependency
import ru.gardetra.sbis.notification.contract.feature.NotificationFeature
import ru.gardetra.sbis.notification.util.NotificationIntentUtil

/**
 * Фабрика для создания интентов для перехода по ссылке в уведомлении
 *
 * @property context
 * @property dependency зависимости модуля уведомлений
 *
 * @see IntentData
 */
class NotificationIntentFactory(
    private val context: Context,
    private val dependency: NotificationDependency,
    private val notificationFeature: NotificationFeature
) : IntentFactory<IntentData> {

    /**
     * Lazy, so newsActivityProvider and docOpener are read from the dependency only on the first
     * motivation request and then kept.
     */
    private val motivationIntentFactory by lazy {
        MotivationIntentFactory(
            context = context,
            newsActivityProvider = dependency.newsActivityProvider,
            docOpener = dependency.docOpener
        )
    }

    private val taxesPenaltiesIntentFactory by lazy {
        TaxesPenaltiesIntentFactory(notificationFeature)
    }

    private val documentIntentFactory: DocumentIntentFactory by lazy {
        DocumentIntentFactory(context, dependency.docOpener)
    }

    private val systemIntentFactory: SystemIntentFactory by lazy {
        SystemIntentFactory(context, dependency)
    }

    /**
     * The when has no else branch, so it compiles only while these branches cover every IntentData
     * subtype; a new subtype needs its own branch here.
     */
    override fun create(intentData: IntentData): Intent? {
        return when (intentData) {
            is MotivationIntentData -> motivationIntentFactory.create(intentData)
            is TaxesPenaltiesIntentData -> taxesPenaltiesIntentFactory.create(intentData)
            is TriggerIntentData -> createTriggerIntent(intentData)
            is DocumentIntentData -> documentIntentFactory.create(intentData)
            is SystemIntentData -> systemIntentFactory.create(intentData)
        }
    }

    /**
     * Any null from create, for example a motivation with no DocOpener, becomes the notification
     * card intent for the same notification UUID.
     */
    fun createWithFallback(intentData: IntentData) = create(intentData) ?: createBaseCardIntent(intentData)

    /**
     * Базовый интент до карты уведомления.
     *
     * @param intentData параметры для создания интента.
     * @return интент активити карты уведомления.
     */
    private fun createBaseCardIntent(intentData: IntentData) = notificationFeature.getNotificationCardActivityIntent(
        notificationId = intentData.notificationUUID,
        documentId = intentData.notificationUUID.stringUuid,
        notificationType = intentData.syncType.toNotificationType()
    )

    /**
     * Создать интент документооборота для пуша.
     *
     * @param data пакет пуш-данных для формирования [Intent].
     * @return интент активити документооборота.
     */
    private fun createTriggerIntent(data: TriggerIntentData): Intent? {
        // Without a web URL nothing is built, not even the document-activity fallback below,
        // because that fallback is built from the URL.
        val docUrl = data.webUrl ?: return null
        // Если тип мотивации -> вернуть интент документа оборота для мотивации.
        val triggerIntentData = AchievementsType.toAchievementsType(data.docType)?.let { achievementsType ->
            MotivationIntentData(
                notificationUuid = data.notificationUUID,
                syncType = data.syncType,
                newsUuid = null,
                isPositive = achievementsType == AchievementsType.INCENTIVE,
                webUrl = docUrl,
                documentUUID = data.documentUuid
            )
        }
            ?: DocumentIntentData(
                notificationUuid = data.notificationUUID,
                syncType = data.syncType,
                documentUuid = data.documentUuid,
                docType = data.docType,
                webUrl = docUrl,
                docDetails = data.docDetails
            )
        // When the chosen factory yields null, for example because the document UUID fails to
        // parse, a generic document activity is opened from the URL and marked read. The
        // motivation data sets newsUuid to null, so it always takes the document-opener path.
        return create(triggerIntentData)
            ?: dependency.createDocumentActivityIntent(context, null, docUrl, data.documentUuid)
                .let { documentActivityIntent ->
                    NotificationIntentUtil.markAsReadIntent(documentActivityIntent, data.notificationUUID)
                }
    }
}
