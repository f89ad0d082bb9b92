/*
 * Opens the call screen when the user unlocks a secured device while an incoming video call is
 * only shown as a notification. registerIfNotRegistered takes the WebRtcClient from the singleton
 * component and registers this receiver for ACTION_USER_PRESENT on the application context.
 * onReceive checks the lock, the call state and interactivity. unregister drops the context and
 * client and clears the flag, so a later registration can run again.
 */
package ru.gardetra.sbis.videocall.data.receivers

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import ru.gardetra.sbis.videocall.contract.VideoCallFeatureImpl
import ru.gardetra.sbis.videocall.data.CallState
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponentProvider

/**
 * Ресивер разблокировки устройства.
 * Если устройство защищено блокировкой, показано уведомление о входящем звонке,
 * а клиент не в интерактивном режиме, открывает экран звонка по [VideoCallFeatureImpl.getCallIntent].
 */
class PhoneUnlockedReceiver : BroadcastReceiver() {

    /**
     * Kept so unregister calls unregisterReceiver on the same context the receiver was registered
     * with.
     */
    private var applicationContext: Context? = null
    private var webRtcClient: WebRtcClient? = null
    private var registered = false

    override fun onReceive(context: Context, intent: Intent) {
        val keyguardManager: KeyguardManager? = context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
        // A missing KeyguardManager counts as not secure, because null == true is false.
        if (keyguardManager?.isKeyguardSecure == true) {
            webRtcClient?.let {
                if (it.callState == CallState.INCOMING_SHOW_NOTIFICATION) {
                    if (!it.isInteractive()) context.startActivity(VideoCallFeatureImpl.getCallIntent(context))
                }
            }
        }
    }

    /** Регистрация ресиверов, если это еще не сделано */
    fun registerIfNotRegistered(context: Context) {
        if (registered) return
        registered = true
        applicationContext = context.applicationContext
        val client = VideocallSingletonComponentProvider
                .get(context.applicationContext).callManager.rtcClient
        webRtcClient = client as WebRtcClient

        val userPresentIntentFilter = IntentFilter(Intent.ACTION_USER_PRESENT)
        context.applicationContext.registerReceiver(this, userPresentIntentFilter)
    }

    /** Разрегистрация ресиверов, если это еще не сделанo */
    fun unregister() {
        if (!registered) return
        applicationContext?.apply {
            unregisterReceiver(this@PhoneUnlockedReceiver)
            // Inside apply, this is the Context, so the field is reached through the receiver
            // label; a bare applicationContext would resolve to the context's own getter.
            this@PhoneUnlockedReceiver.applicationContext = null
            webRtcClient = null
            registered = false
        }
    }
}
