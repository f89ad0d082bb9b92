/*
 * Turns incoming video call pushes into call manager actions. handle parses each message on the
 * RxJava io scheduler, and handlePushData reports it, checks that notifications are enabled, warns
 * about and later drops stale pushes, and builds a call type. It then starts the incoming call for
 * invites or removes its notification otherwise.
 */
package ru.gardetra.sbis.videocall.push

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeoutException
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.design.utils.LocaleUtils
import ru.gardetra.sbis.pushnotification.controller.PushActionController
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import ru.gardetra.sbis.pushnotification_utils.notification.channels.NotificationChannelUtils
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.model.VideocallDocumentInfo
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponentProvider
import ru.gardetra.sbis.videocall.push.model.IncomingCallPushData
import ru.gardetra.sbis.videocall.push.model.IncomingCallPushDataFactory
import timber.log.Timber

internal class IncomingCallActionController(context: Context) : PushActionController {

    companion object {
        /**
         * Both thresholds are measured from the push send time: for example, a push 15 seconds old
         * exceeds the 10 second warning limit but stays under the 60 second limit, so it is
         * reported late and still handled.
         */
        private const val DOWNLOAD_TIME_THRESHOLD_SECONDS = 10
        private const val HANDLING_TIME_THRESHOLD_SECONDS = 60
    }

    private val appContext: Context = context.applicationContext
    private val pushDataFactory = IncomingCallPushDataFactory()

    /**
     * Six S letters print the millisecond count zero-padded to six digits, so 123 ms appears as
     * 000123, since SimpleDateFormat has no sub-millisecond field.
     */
    private fun formatTimestamp(timestamp: Long): String {
        val date = Date(timestamp)
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSSZZZ",
            LocaleUtils.getDefaultLocale).format(date)
    }

    private fun handlePushData(data: IncomingCallPushData) {
        // Pushes without a conversation id are dropped before anything is reported.
        val conversationId = data.conversationId ?: return

        val component = VideocallSingletonComponentProvider.get(appContext)
        val callManager = component.callManager

        // Сообщаем о поступлении пуша
        callManager.reportPushReceived(
            conversationId,
            hashMapOf("push-model" to data.message.data.toString(),
                "isCallRunning" to callManager.isCallRunning()))

        val notificationsManager = NotificationManagerCompat.from(appContext)

        // Both the app-wide switch and the video call channel created by VideoCallPushSubscriber
        // must be on; otherwise only a warning is sent and no call is shown.
        if (!notificationsManager.areNotificationsEnabled()
            || !NotificationChannelUtils.isChannelEnabled(appContext,
                VideoCallPushSubscriber.NOTIFICATION_CHANNEL_ID)
        ) {
            // Сообщаем о том, что нотификации отключены в настройках
            callManager.reportWarning(
                conversationId,
                hashMapOf("info" to "NOTIFICATIONS_DISABLED")
            )
            return
        }

        // Сообщаем о том, что пуш пришел слишком поздно
        if (isLate(data, DOWNLOAD_TIME_THRESHOLD_SECONDS)) {
            callManager.reportWarning(
                conversationId,
                hashMapOf("info" to "The notification came late",
                    "push-send-time" to formatTimestamp(data.sendTimestamp),
                    "local-time" to formatTimestamp(System.currentTimeMillis())))
            Timber.d(TimeoutException(
                "The notification came late: $data"))
        }

        // A meeting call is built only when the push says meeting and carries a document id;
        // anything else becomes an incoming video call keyed by the event id.
        val callType = if (data.isMeeting && data.documentId != null) {
            val docInfo = VideocallDocumentInfo(data.documentId!!,
                data.callerName,
                true
            )
            // Participant strings for which UUIDUtils.fromString yields null are left out, and a
            // missing list stays null.
            val participants =
                data.meetingParticipants?.mapNotNull { participant -> UUIDUtils.fromString(participant) }
            CallType.IncomingMeeting(conversationId, null, docInfo, participants)
        } else {
            CallType.IncomingVideo(conversationId, data.eventId, false)
        }
        // A document info sent in the push overrides the one set in the call type, including the
        // meeting one built above.
        data.docInfo?.let { documentInfo ->
            callType.docInfo = documentInfo
        }

        // Слишком поздно пришедший пуш не обрабатываем
        if (isLate(data, HANDLING_TIME_THRESHOLD_SECONDS)) return

        when {
            data.conversationId == null -> {
                Timber.d(data.toString())
            }
            data.isInvite -> {
                callManager.startIncomingCall(callType)
            }
            !data.isInvite -> {
                callManager.removeIncomingCallNotification(conversationId, data.isReject)
            }
        }
    }
    private fun isLate(data: IncomingCallPushData, seconds: Int): Boolean =
        (System.currentTimeMillis() - data.sendTimestamp) > seconds * 1000L

    override fun handle(messages: List<PushNotificationMessage>) {
        // Work runs on the io scheduler, so handle returns at once and messages are processed one
        // after another off the caller's thread.
        Completable.fromCallable {
            var data: IncomingCallPushData
            for (message in messages) {
                data = pushDataFactory.create(message)
                handlePushData(data)
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

}
