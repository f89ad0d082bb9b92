/*
 * Builds push notifications for knowledge base articles. KnowledgePushDataFactory turns each
 * message into KnowledgePushData. needToShow drops pushes whose author is blocked or whose subtype
 * is excluded. createContentIntent opens a single article for the publication, estimation and
 * comment subtypes, wrapped so the tap is tied to the notification uuid. createSingleNotification
 * then adds Read and Remove buttons, each sending a broadcast to its own receiver with that uuid.
 */
package ru.gardetra.sbis.notification.push.knowledge

import android.content.Context
import android.content.Intent

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat.Action

import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.communication_decl.complain.ComplainService
import ru.gardetra.sbis.info_decl.knowledge_ui.ArticleListActivityProvider
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.push.BaseNotificationPushController
import ru.gardetra.sbis.notification.push.NotificationDeletePushActionReceiver
import ru.gardetra.sbis.notification.push.NotificationReadPushActionReceiver
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory
import ru.gardetra.sbis.notification.util.NotificationIntentUtil
import ru.gardetra.sbis.pushnotification.notification.PushNotification

/**
 * Интерфейс обработки push-уведомлений раздела справки.
 *
 * @property context Контекст.
 * @property intentProviderFactory Фабрика интентов для работы с пушами.
 * @property articleIntentProvider Провайдер интента для отображения карточки статьи.
 * @property excludePushSubtypes Список исключений подтипов для обработки.
 */
internal class KnowledgeNotificationController(
    context: Context,
    intentProviderFactory: PushIntentProviderFactory?,
    complainServiceProvider: ComplainService.Provider?,
    private val articleIntentProvider: ArticleListActivityProvider?,
    private val excludePushSubtypes: List<NotificationSyncType>?
) : BaseNotificationPushController<KnowledgePushData>(
    context,
    KnowledgePushDataFactory(complainServiceProvider),
    intentProviderFactory
) {

    /**
     * The PendingIntent comes from pushIntentHelper as a mutable broadcast under the given request
     * code. The action icon is 0, so the button shows only its title.
     */
    private fun buildPushAction(@StringRes buttonTitleRes: Int, requestCode: Int, actionIntent: Intent): Action {
        val actionPendingIntent = pushIntentHelper.getUpdateCurrentBroadcastMutable(requestCode, actionIntent)
        return Action.Builder(0, context.getString(buttonTitleRes), actionPendingIntent).build()
    }

    /**
     * An unknown sync value counts as supported, because fromValue returns null and the method
     * returns true. Otherwise the subtype is supported unless excludePushSubtypes contains it, and
     * a null list excludes nothing. For example, with the list [ARTICLE_COMMENT], a comment push
     * gives false and a publication push gives true.
     */
    private fun isSupportedSubtype(syncTypeValue: Int): Boolean {
        val syncType = NotificationSyncType.fromValue(syncTypeValue) ?: return true
        return excludePushSubtypes?.contains(syncType)?.not() ?: true
    }

    /**
     * Plural resource used to title knowledge base notifications.
     */
    @PluralsRes
    override fun getPluralsTitleRes() = R.plurals.notification_knowledge

    /**
     * Returns null when the push has no article uuid or when its subtype is not one of the three
     * article subtypes listed below.
     */
    override fun createContentIntent(data: KnowledgePushData): Intent? {
        val articleUuid = data.articleUuid ?: return null

        val syncType = data.notificationUuid.syncType
        val actionIntent = when (syncType) {
            NotificationSyncType.ARTICLE_PUBLICATION.value,
            NotificationSyncType.ARTICLE_ESTIMATION.value,
            NotificationSyncType.ARTICLE_COMMENT.value -> {
                // A missing provider is reported through safeThrow. If that call returns, the
                // branch yields null, so the notification gets no content intent.
                if (articleIntentProvider == null) {
                    val message = "The \"${ArticleListActivityProvider::class.java.name}\" is null, action unavailable!"
                    safeThrow(message, UnsupportedOperationException(message))
                    null
                } else {
                    articleIntentProvider.getSingleArticleIntent(context, articleUuid)
                }
            }
            else -> null
        }

        // The article intent is passed to markAsReadIntent together with the notification uuid. A
        // null intent yields null.
        return if (actionIntent != null)
            NotificationIntentUtil.markAsReadIntent(actionIntent, data.notificationUuid)
        else
            null
    }

    /**
     * Buttons are added only when the base controller built a notification; a null result stays
     * null. Both actions use the same request code, and each targets a different receiver.
     */
    override fun createSingleNotification(data: KnowledgePushData, requestCode: Int): PushNotification? {
        return super.createSingleNotification(data, requestCode)?.apply {
            builder.addAction(
                buildPushAction(
                    R.string.notification_list_item_menu_read,
                    requestCode,
                    NotificationReadPushActionReceiver.getIntent(context, data.notificationUuid)
                )
            )
            builder.addAction(
                buildPushAction(
                    R.string.notification_list_item_menu_remove,
                    requestCode,
                    NotificationDeletePushActionReceiver.getIntent(context, data.notificationUuid)
                )
            )
        }
    }

    /**
     * The checks short-circuit in order: blocked author, then the base rules, then subtype
     * exclusion. Once one fails, the later ones are not evaluated.
     */
    override fun needToShow(data: KnowledgePushData): Boolean {
        return !data.isBlocked
            && super.needToShow(data)
            && isSupportedSubtype(data.notificationUuid.syncType)
    }
}
