package ru.gardetra.sbis.pushnotification.controller.base

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import androidx.annotation.PluralsRes
import androidx.core.app.NotificationCompat
import ru.gardetra.sbis.pushnotification.PushContentCategory
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.contract.PushCancelContract
import ru.gardetra.sbis.pushnotification.controller.HandlingResult
import ru.gardetra.sbis.pushnotification.controller.base.helper.PushBuildingHelper
import ru.gardetra.sbis.pushnotification.controller.base.strategy.InnerCancelMatcher
import ru.gardetra.sbis.pushnotification.controller.base.strategy.OuterCancelMatcher
import ru.gardetra.sbis.pushnotification.model.PushData
import ru.gardetra.sbis.pushnotification.model.factory.PushDataFactory
import ru.gardetra.sbis.pushnotification.notification.PushNotification
import ru.gardetra.sbis.pushnotification.repository.model.PushCloudAction
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import java.util.UUID

/**
 * Базовый контроллер уведомлений, которые группируются в статус баре: один пуш показывается
 * отдельным уведомлением, несколько - одним сгруппированным со списком строк.
 * Если группировка отключена [needToGroup], каждый пуш показывается отдельно.
 *
 * @param context         контекст приложения.
 * @param pushDataFactory фабрика данных пуша по сообщению.
 */
abstract class GroupedNotificationController<DATA : PushData>(
    context: Context,
    private val pushDataFactory: PushDataFactory<DATA>
) : AbstractNotificationController(context) {

    /**
     * Based only on javaClass, so each subclass gets its own tag.
     */
    final override val notifyTag: String
        get() = javaClass.name

    /** Показанные пуши, в порядке поступления. */
    private val shownData: MutableList<DATA> = mutableListOf()

    /** Идентификаторы уведомлений, показанных в статус баре. */
    private var shownIds: Set<Int> = emptySet()

    /**
     * @return ресурс заголовка сгруппированного уведомления по количеству пушей.
     */
    @PluralsRes
    abstract fun getPluralsTitleRes(): Int

    /**
     * @return категория контента, открываемого по нажатию на уведомление.
     */
    abstract fun getContentCategory(): PushContentCategory

    /**
     * @return интент, открываемый по нажатию на уведомление об одном пуше.
     */
    abstract fun createIntentForSingle(data: DATA, requestCode: Int): PendingIntent

    /**
     * @return интент, открываемый по нажатию на сгруппированное уведомление.
     */
    abstract fun createIntentForGrouped(dataList: List<DATA>, requestCode: Int): PendingIntent

    /**
     * @return true, если несколько пушей объединяются в одно уведомление.
     */
    open fun needToGroup(): Boolean = true

    /**
     * @return true, если пуш нужно показать в статус баре.
     */
    open fun needToShow(data: DATA): Boolean = true

    /**
     * @return поставщик строк сгруппированного уведомления, по умолчанию - текст сообщения.
     */
    open fun createInboxLineProvider(): PushBuildingHelper.LineProvider<in DATA> =
        PushBuildingHelper.LineProvider { data -> data.message.message }

    /**
     * @return уведомление об одном пуше, null - уведомление не показывается.
     */
    open fun createSingleNotification(data: DATA, requestCode: Int): PushNotification? =
        pushBuildingHelper.createSbisNotification(data.message).apply {
            builder.setContentIntent(createIntentForSingle(data, requestCode))
        }

    /**
     * @return сгруппированное уведомление о пушах [dataList]; время и оповещение - по последнему пушу.
     */
    open fun createGroupedNotification(dataList: List<DATA>, requestCode: Int): PushNotification {
        val title = context.resources.getQuantityString(getPluralsTitleRes(), dataList.size, dataList.size)
        val lineProvider = createInboxLineProvider()
        val style = NotificationCompat.InboxStyle().setBigContentTitle(title)
        // The newest pushes go first.
        dataList.asReversed().forEach { data -> lineProvider.getLine(data)?.let { style.addLine(it) } }
        return pushBuildingHelper.createSbisNotification(dataList.last().message).apply {
            builder.setContentTitle(title)
            builder.setNumber(dataList.size)
            builder.setStyle(style)
            builder.setContentIntent(createIntentForGrouped(dataList, requestCode))
        }
    }

    /**
     * Вызывается перед обработкой пачки пушей; наследник может изменить оба списка.
     *
     * @param notifyDataList данные пушей для показа.
     * @param cancelMessages пуши отмены ранее показанных уведомлений.
     */
    open fun onBeforeProcessing(
        notifyDataList: MutableList<DATA>,
        cancelMessages: MutableList<PushNotificationMessage>
    ) = Unit

    @Synchronized
    override fun handle(messages: List<PushNotificationMessage>): HandlingResult {
        val notifyDataList = mutableListOf<DATA>()
        val cancelMessages = mutableListOf<PushNotificationMessage>()
        messages.forEach { message ->
            if (message.cloudAction == PushCloudAction.CANCEL) {
                cancelMessages += message
            } else {
                notifyDataList += pushDataFactory.create(message)
            }
        }
        onBeforeProcessing(notifyDataList, cancelMessages)

        cancelMessages.forEach { message ->
            // A cancel removes the earlier pushes of the same notification.
            val matcher = OuterCancelMatcher(message.notificationUuid, message)
            shownData.removeAll { matcher.test(it) }
        }
        val notifyDisplayed = mutableListOf<PushNotificationMessage>()
        val notifyHidden = mutableListOf<PushNotificationMessage>()
        notifyDataList.forEach { data ->
            // A newer push of the same notification replaces the shown one.
            shownData.removeAll { it.message.notificationUuid == data.message.notificationUuid }
            if (needToShow(data)) {
                shownData += data
                notifyDisplayed += data.message
            } else {
                notifyHidden += data.message
            }
        }
        refresh()
        return HandlingResult(notifyDisplayed, notifyHidden, emptyList(), cancelMessages.toList())
    }

    @Synchronized
    override fun cancelAll(type: PushType) {
        shownData.removeAll { it.message.type == type }
        refresh()
    }

    /**
     * Removes the pushes named by the notification uuid or, without it, by the document id in
     * [params].
     */
    @Synchronized
    override fun cancel(type: PushType, params: Bundle) {
        val uuid = params.getString(PushCancelContract.NOTIFICATION_UUID)?.let { parseUuid(it) }
        val matcher = InnerCancelMatcher(uuid, params.getString(PushCancelContract.DOCUMENT_ID))
        shownData.removeAll { it.message.type == type && matcher.test(it) }
        refresh()
    }

    /**
     * Показать уведомления по текущему списку пушей и убрать те, что больше не нужны.
     */
    private fun refresh() {
        val newIds = mutableSetOf<Int>()
        if (!needToGroup()) {
            shownData.forEach { data ->
                val id = data.message.notificationUuid.hashCode()
                createSingleNotification(data, id)?.let {
                    notificationManager.notify(notifyTag, id, it)
                    newIds += id
                }
            }
        } else if (shownData.size == 1) {
            createSingleNotification(shownData[0], GROUP_ID)?.let {
                notificationManager.notify(notifyTag, GROUP_ID, it)
                newIds += GROUP_ID
            }
        } else if (shownData.size > 1) {
            notificationManager.notify(notifyTag, GROUP_ID, createGroupedNotification(shownData.toList(), GROUP_ID))
            newIds += GROUP_ID
        }
        (shownIds - newIds).forEach { notificationManager.cancel(notifyTag, it) }
        shownIds = newIds
    }

    private fun parseUuid(value: String): UUID? =
        try {
            UUID.fromString(value)
        } catch (e: IllegalArgumentException) {
            null
        }

    private companion object {
        /** Идентификатор уведомления в режиме группировки. */
        const val GROUP_ID = 0
    }
}
