package ru.gardetra.sbis.file.loading.notification

import android.app.Application
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper
import ru.gardetra.sbis.pushnotification.notification.decorator.impl.QuietDecorator
import ru.gardetra.sbis.pushnotification_utils.PushThemeProvider
import ru.gardetra.sbis.pushnotification_utils.notification.channels.NotificationChannelUtils
import timber.log.Timber

private const val FILE_LOADING_NOTIFICATION_ID_ARG = "file_loading_notification_id_intent_arg"
private const val NOTIFICATION_ACTION_TYPE_ARG = "notification_action_type_intent_arg"

object FileLoadingNotifier {

    private var channelCreated = false
    private lateinit var application: Application
    private var foregroundNotification: FileLoadingNotification? = null
    private val notificationManagerLazy: Lazy<NotificationManagerCompat> = lazy { NotificationManagerCompat.from(application) }
    private val pushIntentHelperLazy: Lazy<PushIntentHelper> = lazy { PushIntentHelper(application) }
    private val actionsSubject: PublishSubject<FileLoadingNotificationAction> = PublishSubject.create()
    private val pendingNotifications: MutableList<FileLoadingNotification> = mutableListOf()

    /** Наблюдаемое с действиями, на которые можно отреагировать. **/
    fun actionsObservable(): Observable<FileLoadingNotificationAction> =
        actionsSubject.share().observeOn(AndroidSchedulers.mainThread())

    /** Собирает полученное уведомление как единицу отрисовки. **/
    fun buildNotification(notification: FileLoadingNotification): Notification =
        notification.builder.apply {
            setOngoing(notification.isOngoing)
            // Ongoing notifications cannot be swiped away, and finished ones close when tapped.
            setAutoCancel(!notification.isOngoing)
            // The time is refreshed on every build but hidden, so repeated progress updates show
            // no timestamp.
            setWhen(System.currentTimeMillis())
            setShowWhen(false)
        }.build()

    /** Возвращает [Intent] для ресивера действий с уведомлением. **/
    private fun createReceiverIntent(notificationId: Int): Intent {
        return Intent(application, FileLoadingNotificationActionReceiver::class.java)
            .putExtra(FILE_LOADING_NOTIFICATION_ID_ARG, notificationId)
    }

    /** Создает события при клике по тапу на уведомлении. **/
    fun createClickIntent(notificationId: Int): PendingIntent {

        // Click uses request code id * 2 and delete uses id * 2 + 1, so no two broadcasts of any
        // notifications replace each other. For example, id 10 gives 20 and 21.
        return createReceiverIntent(notificationId)
            .putExtra(
                NOTIFICATION_ACTION_TYPE_ARG,
                FileLoadingNotificationAction.Type.Click()
            ).let { intent ->
                getPushIntentHelper().getUpdateCurrentBroadcastMutable(
                    notificationId * 2,
                    intent
                )
            }
    }

    /** Создание события по свайпу. **/
    fun createDeleteIntent(notificationId: Int): PendingIntent {
        return createReceiverIntent(notificationId)
            .putExtra(
                NOTIFICATION_ACTION_TYPE_ARG,
                FileLoadingNotificationAction.Type.Delete()
            ).let { intent ->
                getPushIntentHelper().getUpdateCurrentBroadcastMutable(
                    notificationId * 2 + 1,
                    intent
                )
            }
    }

    /** Отменить уведомление. **/
    fun cancel(notification: FileLoadingNotification) {
        // Removed from pending before updateForeground, so the cancelled notification cannot be
        // chosen again as the foreground one.
        pendingNotifications.remove(notification)
        if (notification == foregroundNotification) {
            foregroundNotification = null
            updateForeground()
        }
        // Cancelled last, after any service restart or stop, so the id is cleared even if the
        // service had shown it.
        getNotificationManager().cancel(notification.id)
    }

    /** Проанализировать, что сервис может находиться в foreground. **/
    private fun canBeForeground(notification: FileLoadingNotification) =
        notification.isOngoing

    /** Проанализировать, что сервис нельзя находить в foreground. **/
    private fun cannotBeForeground(notification: FileLoadingNotification) =
        !canBeForeground(notification)

    /** Возвращает [NotificationManagerCompat] уведомлений. **/
    private fun getNotificationManager() = notificationManagerLazy.value

    /** Возвращает [PushIntentHelper] для действий в уведомлениях. **/
    private fun getPushIntentHelper() = pushIntentHelperLazy.value

    /** Получает индекс, которым хранится уведомление с заданным идентификатором. **/
    private fun indexOfNotification(list: List<FileLoadingNotification>, id: Int) =
        list.indexOfFirst { it.id == id }.takeIf { it != -1 }

    /** Инициализация [FileLoadingNotifier]. **/
    fun init(application: Application) {
        this.application = application
    }

    /** Опубликовать уведомление. **/
    fun postNotification(manager: NotificationManagerCompat, notification: FileLoadingNotification) {
        manager.notify(notification.id, buildNotification(notification))
    }

    /** Пытается начать уведомлять через сервис. **/
    private fun startForegroundService(notification: FileLoadingNotification): Boolean {
        val startSuccess = FileLoadingService.start(
            context = application,
            notificationId = notification.id,
            notification = buildNotification(notification)
        )
        return startSuccess
    }

    /** Останавливает сервис. **/
    private fun stopForegroundService() {
        FileLoadingService.stop(application)
    }

    /** Создаёт канал для уведомлений, если он ещё не создан. **/
    fun ensureChannel() {
        if (!channelCreated) {
            NotificationChannelUtils.submitFileLoadingChannel(application)
            channelCreated = true
        }
    }

    /** Выбрать уведомление для сервиса в foreground или остановить сервис. **/
    private fun updateForeground() {
        // Rule: foregroundNotification is either null or an ongoing notification that is also held
        // in pending.
        val current = foregroundNotification
        if (current == null) {
            // Если нет текущих уведомлений для отрисовки.
            // Можно попытаться найти уведомление, которое находится в ожидании и его установить.
            val pending = pendingNotifications.firstOrNull(::canBeForeground)
            if (pending != null) {
                // Если такое уведомление имеется, то попытаемся его опубликовать и сохранить его как текущее.
                if (startForegroundService(pending)) {
                    // If the start fails, no notification is foreground and this one stays
                    // pending; a later notify or cancel retries.
                    foregroundNotification = pending
                }
            } else {
                // Иначе завершаем работу сервиса.
                stopForegroundService()
            }
        } else {
            // Restarting with the current notification rebuilds it, so the service shows its
            // latest builder state.
            startForegroundService(current)
        }
    }

    /** Опубликовать уведомление. **/
    fun notify(notification: FileLoadingNotification) {
        ensureChannel()
        // Matched by id, so a new instance with a known id counts as an update.
        val index = pendingNotifications.indexOf(notification)
        val pending = index >= 0
        if (pending) {
            pendingNotifications[index] = notification
            // Если такое уведомление уже размещено.
            if (notification == foregroundNotification && cannotBeForeground(notification)) {
                // Но оно больше не может быть в foreground,
                // то нужно выбрать другое уведомление для сервиса.
                foregroundNotification = null
                // A notification that is no longer ongoing gives up the service before it is
                // posted as a plain notification.
                updateForeground()
            }
            postNotification(getNotificationManager(), notification)
        } else {
            pendingNotifications.add(notification)
            // Если уведомление новое.
            if (foregroundNotification == null && canBeForeground(notification)) {
                // И можно начать его использовать.
                updateForeground()
            } else {
                postNotification(getNotificationManager(), notification)
            }
        }
    }

    /** Обработка действия пользователя с уведомлением. **/
    internal fun onNotificationActionPerformed(intent: Intent) {
        // -1 marks a missing id extra.
        val notificationId = intent.getIntExtra(FILE_LOADING_NOTIFICATION_ID_ARG, -1)
        if (notificationId == -1) return
        // Intents for notifications that are no longer pending, such as cancelled ones, are
        // ignored.
        val index = indexOfNotification(pendingNotifications, notificationId) ?: return
        val type = intent.getParcelableExtra<FileLoadingNotificationAction.Type>(NOTIFICATION_ACTION_TYPE_ARG)
            ?: return
        val notification = pendingNotifications[index]
        if (type is FileLoadingNotificationAction.Type.Delete) {
            // Only Delete drops the notification from pending. Click keeps it.
            pendingNotifications.removeAt(index)
            if (notification == foregroundNotification) {
                // Ongoing notifications cannot be swiped, so deleting the foreground one is
                // unexpected. It is logged, and another notification is chosen.
                Timber.e(IllegalStateException("Foreground notification deleted"))
                foregroundNotification = null
                updateForeground()
            }
        }
        // Emitted after the lists are updated, for both Click and Delete.
        actionsSubject.onNext(
            FileLoadingNotificationAction(
                notification = notification,
                type = type
            )
        )
    }

    /** Подготовка билдера уведомлений. **/
    fun prepareNotificationBuilder(
        notificationId: Int,
        @StringRes titleResId: Int? = null,
        actionIntent: PendingIntent? = null
    ): NotificationCompat.Builder {
        return NotificationCompat.Builder(application, NotificationChannelUtils.FILE_LOADING_CHANNEL_ID).apply {
            setColor(PushThemeProvider.getColor(application))
            setSmallIcon(PushThemeProvider.getSmallIconRes(application))
            titleResId?.let { setContentTitle(application.getString(it)) }
            // Progress updates to the same notification do not sound or vibrate again.
            setOnlyAlertOnce(true)
            QuietDecorator(true).decorate(this)
            // A caller's intent replaces the default click broadcast. The delete broadcast is
            // always set.
            setContentIntent(actionIntent ?: createClickIntent(notificationId))
            setDeleteIntent(createDeleteIntent(notificationId))
        }
    }
}
