/*
 * Registers the video call push types with the push framework. prepareOperations first creates the
 * high-importance notification channel, then returns one RegisterActionOperation per configured
 * push type, all sharing the same action controller. The channel id it builds is also read by
 * IncomingCallActionController to check whether the channel is enabled.
 */
package ru.gardetra.sbis.videocall.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import ru.gardetra.sbis.pushnotification.ComplexPushSubscriber
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.controller.PushActionController
import ru.gardetra.sbis.pushnotification_utils.notification.channels.NotificationChannelUtils
import ru.gardetra.sbis.videocall.R

/**
 * Подписчик начального пуш-события.
 */
class VideoCallPushSubscriber(
    private val context: Context,
    private val actionController: PushActionController,
    private val pushTypes: List<PushType>,
) : ComplexPushSubscriber() {

    companion object {
        const val NOTIFICATION_ID = 132754
        /**
         * The non-null assertion makes class initialization throw if buildChannelId returns null.
         */
        val NOTIFICATION_CHANNEL_ID: String = NotificationChannelUtils.buildChannelId("VIDEO_CALL_CHANNEL")!!
    }

    private fun createNotificationChannel() {
        // On platforms without channel support, nothing is created and the operations are still
        // built.
        if (!NotificationChannelUtils.isSupportChannels()) return

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationChannel = NotificationChannel(
            NOTIFICATION_CHANNEL_ID,
            context.getResources().getString(R.string.video_call_push_channel_name),
            NotificationManager.IMPORTANCE_HIGH)
        notificationChannel.vibrationPattern = null
        notificationChannel.enableLights(true)
        notificationManager.createNotificationChannel(notificationChannel)
    }

    override fun prepareOperations(): MutableList<Operation> {
        // Регистрация канала нотификации
        createNotificationChannel()

        val operations: MutableList<Operation> = mutableListOf()
        // With an empty pushTypes list only the channel is created and an empty list is returned.
        for (pushType in pushTypes) {
            operations.add(RegisterActionOperation(pushType, actionController))
        }
        return operations
    }
}
