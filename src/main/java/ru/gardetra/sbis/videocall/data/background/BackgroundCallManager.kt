package ru.gardetra.sbis.videocall.data.background

import android.app.PendingIntent
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.contract.VideoCallFeatureImpl
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.push.VideoCallPushSubscriber
import ru.gardetra.sbis.videocall.ui.views.back_to_call.BackToCallVM
import timber.log.Timber

/**
 * Держит звонок видимым, пока экран звонка свёрнут: уведомление о звонке, открывающее экран звонка,
 * и плашка возврата в звонок поверх других приложений.
 *
 * @param context контекст приложения.
 */
internal class BackgroundCallManager(private val context: Context) {

    private val notificationManager = NotificationManagerCompat.from(context)
    private var overlayView: View? = null

    /**
     * Показать уведомление о звонке типа [callType].
     *
     * @param isIncomingNotification звонок входящий и ещё не принят.
     */
    fun start(callType: CallType, isIncomingNotification: Boolean) {
        val title = context.getString(
            if (isIncomingNotification) R.string.videocall_background_incoming_call
            else R.string.videocall_background_active_call
        )
        val notification = NotificationCompat.Builder(context, VideoCallPushSubscriber.NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(
                if (callType.videoEnabled) android.R.drawable.presence_video_online
                else android.R.drawable.stat_sys_phone_call
            )
            .setContentTitle(title)
            .setContentIntent(callScreenIntent())
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
        try {
            notificationManager.notify(NOTIFICATION_ID, notification)
        } catch (e: SecurityException) {
            // Без разрешения на уведомления звонок продолжается без уведомления.
            Timber.w(e)
        }
    }

    /**
     * Показать плашку возврата в звонок [vm] поверх других приложений; разрешение на показ поверх
     * других окон проверяет вызывающий.
     */
    fun showOverlay(vm: BackToCallVM, context: Context) {
        hideOverlay()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val view = TextView(context.applicationContext).apply {
            text = vm.title
            setOnClickListener {
                hideOverlay()
                vm.backInCallAction?.invoke() ?: context.startActivity(VideoCallFeatureImpl.getCallIntent(context))
            }
        }
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            @Suppress("DEPRECATION")
            WindowManager.LayoutParams.TYPE_PHONE
        }
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        ).apply { gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL }
        windowManager.addView(view, params)
        overlayView = view
    }

    /**
     * Убрать уведомление о звонке и плашку возврата в звонок.
     */
    fun stop() {
        notificationManager.cancel(NOTIFICATION_ID)
        hideOverlay()
    }

    private fun hideOverlay() {
        val view = overlayView ?: return
        overlayView = null
        val windowManager = view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.removeView(view)
    }

    private fun callScreenIntent(): PendingIntent =
        PendingIntent.getActivity(
            context,
            0,
            VideoCallFeatureImpl.getCallIntent(context),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    private companion object {
        const val NOTIFICATION_ID = 132755
    }
}
