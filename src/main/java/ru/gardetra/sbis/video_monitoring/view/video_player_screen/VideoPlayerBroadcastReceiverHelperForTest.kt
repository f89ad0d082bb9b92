/*
 * While the owner is resumed, listens for a non-exported broadcast with a fixed action. It reads
 * that broadcast's string extra as a boolean and passes it to onEvent. The instance registers
 * itself as a lifecycle observer on construction. It then registers the receiver in onResume and
 * unregisters it in onPause, logging any error instead of throwing. needToUse matches Build fields
 * against emulator markers so callers can decide whether to create the helper.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.entrypoint_guard.bcr.EntryPointBroadcastReceiver
import timber.log.Timber

/**
 * Вспомогательный класс для тестирования видео-плеера.
 * Используется только на симуляторах и эмуляторах.
 *
 * Передаёт в [onEvent] булево значение, полученное через броадкаст.
 */
@Suppress("ConstructorParameterNaming", "StaticFieldLeak")
internal class VideoPlayerBroadcastReceiverHelperForTest(
    private val context: Context,
    lifecycle: Lifecycle,
    onEvent: (isExist: Boolean) -> Unit
) : DefaultLifecycleObserver {

    init {
        // Subscribes at construction, so callers only need to create the helper; nothing else has
        // to be called.
        lifecycle.addObserver(this)
    }

    @SuppressWarnings("TooGenericExceptionCaught")
    override fun onResume(owner: LifecycleOwner) {
        try {
            ContextCompat.registerReceiver(
                context,
                broadcastReceiver,
                IntentFilter(ACTION_LIVE_BROADCAST),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        } catch (e: Exception) {
            // The error is logged and swallowed, so the screen keeps working without the test
            // listener.
            Timber.e(e)
        }
    }

    @SuppressWarnings("TooGenericExceptionCaught")
    override fun onPause(owner: LifecycleOwner) {
        try {
            // unregisterReceiver throws IllegalArgumentException if the receiver is not
            // registered, for example after a failed onResume; that case is logged here.
            context.unregisterReceiver(broadcastReceiver)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Captures the onEvent constructor parameter directly, so the callback stays fixed for the
     * helper's whole life.
     */
    private val broadcastReceiver = object : EntryPointBroadcastReceiver() {
        override fun onReady(context: Context, intent: Intent) {
            if (intent.action == ACTION_LIVE_BROADCAST) {
                // A missing extra becomes "", which gives false. toBoolean is true only for "true"
                // in any letter case: "TRUE" gives true, "1" gives false.
                val value = intent.getStringExtra(EXTRA_BOOLEAN_VIDEO_MONITORING) ?: ""
                onEvent(value.toBoolean())
            }
        }
    }

    companion object {
        private const val ACTION_LIVE_BROADCAST = "test.video_monitoring.action.LIVE_BROADCAST"
        private const val EXTRA_BOOLEAN_VIDEO_MONITORING = "EXTRA_BOOLEAN_VIDEO_MONITORING"

        /**
         * && binds tighter than ||, so the BRAND and DEVICE checks must both match; each other
         * check alone is enough to return true.
         */
        fun needToUse(): Boolean {
            return Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic") ||
                    Build.FINGERPRINT.startsWith("generic") ||
                    Build.HARDWARE.contains("goldfish") ||
                    Build.HARDWARE.contains("ranchu") ||
                    Build.MODEL.contains("google_sdk") ||
                    Build.MODEL.contains("Emulator") ||
                    Build.MODEL.contains("Android SDK built for x86_64") ||
                    Build.PRODUCT.contains("sdk_google") ||
                    Build.PRODUCT.contains("google_sdk") ||
                    Build.PRODUCT.contains("sdk") ||
                    Build.PRODUCT.contains("sdk_x86_64")
        }
    }
}
