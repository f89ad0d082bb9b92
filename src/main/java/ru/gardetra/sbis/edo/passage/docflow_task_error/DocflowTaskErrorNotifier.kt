/*
 * Listens for docflow task error events and turns each one into a system notification that opens
 * the affected document when tapped. start() must run first, because it fills the lateinit
 * application and DocOpener provider and then subscribes. The lazy notification manager and every
 * notification built afterwards depend on those fields. Each event checks the notification
 * permission, builds a PendingIntent for the document, builds the notification and posts it. Every
 * notification uses the same id, so a newer error replaces the one already shown.
 */
package ru.gardetra.sbis.edo.passage.docflow_task_error

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.PendingIntent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.edo.passage.EdoPassagePlugin
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener
import ru.gardetra.sbis.edo_decl.doc_opener.OpenDocByModelRequest
import ru.gardetra.sbis.edo_decl.doc_opener.doc_model.DefaultDocModel
import ru.gardetra.sbis.mobile.docflow.generated.DocflowTaskErrorApi
import ru.gardetra.sbis.mobile.docflow.generated.DocflowTaskErrorCallback
import ru.gardetra.sbis.mobile.docflow.generated.DocflowTaskErrorEvent
import ru.gardetra.sbis.mobile.docflow.generated.DocflowTaskErrorInfo
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.pushnotification.notification.decorator.impl.QuietDecorator
import ru.gardetra.sbis.pushnotification_utils.PendingIntentSupportUtils
import ru.gardetra.sbis.pushnotification_utils.PushThemeProvider
import ru.gardetra.sbis.pushnotification_utils.notification.channels.NotificationChannelUtils

/**
 * Класс для показа уведомлений по событию [DocflowTaskErrorEvent]
 */
internal object DocflowTaskErrorNotifier {

    /**
     * Reading these fields before start() throws UninitializedPropertyAccessException.
     */
    private lateinit var application: Application
    private lateinit var docOpenerProvider: FeatureProvider<DocOpener>

    /**
     * Being lazy, the API instance is first obtained inside start(), not when the object is
     * loaded.
     */
    private val docflowTaskErrorEventLazy: Lazy<DocflowTaskErrorEvent> = lazy {
        DocflowTaskErrorApi.instance().docflowTaskError()
    }

    /**
     * This initializer reads application, so its first use must come after start() has assigned
     * it.
     */
    private val notificationManagerLazy: Lazy<NotificationManagerCompat> = lazy {
        NotificationManagerCompat.from(application)
    }

    private fun getDocflowTaskErrorEvent(): DocflowTaskErrorEvent {
        return docflowTaskErrorEventLazy.value
    }

    private fun getNotificationManager(): NotificationManagerCompat {
        return notificationManagerLazy.value
    }

    /**
     * Инициализация класса и подписка на события
     * @param application изначальный объект приложения
     */
    fun start(application: Application, docOpenerProvider: FeatureProvider<DocOpener>) {
        this.application = application
        this.docOpenerProvider = docOpenerProvider
        getDocflowTaskErrorEvent().subscribeUnmanaged(object : DocflowTaskErrorCallback() {
            override fun onEvent(params: DocflowTaskErrorInfo) {
                showNotification(params)
            }
        })
    }

    /**
     * Создание и показ уведомления
     */
    private fun showNotification(error: DocflowTaskErrorInfo) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). Older versions
        // are treated as granted.
        val permissionCheckResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(application, Manifest.permission.POST_NOTIFICATIONS)
        } else PackageManager.PERMISSION_GRANTED
        // Without the permission the event is dropped, and no notification or PendingIntent is
        // created.
        if (permissionCheckResult == PackageManager.PERMISSION_GRANTED) {
            val notification: Notification = buildNotification(error, createOpenDocPendingIntent(error))
            // Because the id is fixed, a second error while the first is still shown replaces it
            // rather than adding another entry.
            getNotificationManager().notify(ERROR_EVENT_NOTIFICATION_ID, notification)
        }
    }

    /**
     * Создание уведомления
     * @param error информация об ошибке
     * @param contentIntent Интент для открытия документа
     */
    private fun buildNotification(error: DocflowTaskErrorInfo, contentIntent: PendingIntent?): Notification {
        // All error notifications go to the default channel defined in NotificationChannelUtils.
        val notificationBuilder = NotificationCompat.Builder(application, NotificationChannelUtils.DEFAULT_CHANNEL_ID)

        notificationBuilder.setColor(PushThemeProvider.getColor(application))
            .setSmallIcon(PushThemeProvider.getSmallIconRes(application))
            .setContentTitle(error.errorTitle)
            .setContentText(error.errorMessage)
            .setOnlyAlertOnce(true)
            .setContentIntent(contentIntent)
            .setStyle(NotificationCompat.BigTextStyle())
            .setAutoCancel(true)

        // The decorator runs after all setters, so it sees and can adjust the fully configured
        // builder before build().
        QuietDecorator(true).decorate(notificationBuilder)

        return notificationBuilder.build()
    }

    /**
     * Обёртка для создания PendingIntent для открытия документа
     */
    private fun createOpenDocPendingIntent(error: DocflowTaskErrorInfo): PendingIntent? {
        // The request code equals the notification id, so every error reuses one PendingIntent
        // slot. FLAG_UPDATE_CURRENT replaces its intent data with the newest document, which
        // matches the notification it belongs to.
        return PendingIntent.getActivity(
            application.applicationContext,
            ERROR_EVENT_NOTIFICATION_ID,
            docOpenerProvider.get().createOpenIntent(
                EdoPassagePlugin.application,
                OpenDocByModelRequest(
                    DefaultDocModel(
                        error.docUuid,
                        error.docType,
                        docTitle = error.docTitle
                    )
                )
            ),
            PendingIntentSupportUtils.mutateToImmutableFlagsIfNeeded(PendingIntent.FLAG_UPDATE_CURRENT)
        )
    }

    // Уникальный идентификатор уведомлений для ошибок с задачами по доке.
    const val ERROR_EVENT_NOTIFICATION_ID = Int.MAX_VALUE - 200
}
