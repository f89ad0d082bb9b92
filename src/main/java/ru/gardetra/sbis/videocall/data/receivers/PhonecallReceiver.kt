/*
 * Turns system phone-call broadcasts into pause, hold and resume requests sent to an
 * OnPhoneCallEventConsumer for the video call. registerIfNeeded stores the consumer, seeds
 * lastCallState from TelephonyManager and registers for outgoing-call and phone-state broadcasts.
 * onReceive maps the EXTRA_STATE string to a CALL_STATE constant and passes it to
 * onCallStateChanged, which picks a handler from the previous and new state. Every return to idle
 * schedules a delayed resume on a Handler. unregister clears the consumer and the context.
 */
package ru.gardetra.sbis.videocall.data.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.telephony.TelephonyManager
import android.text.TextUtils

import java.util.Objects

import ru.gardetra.sbis.videocall.data.contract.OnPhoneCallEventConsumer

import timber.log.Timber

/** Обработчик событий телефона, который делает доступным в sdk входящие/исходящие звонки по телефону */
class PhonecallReceiver : BroadcastReceiver() {
    /**
     * Starts as idle but is replaced with the real state at registration, so the first broadcast
     * is compared against what the phone was actually doing.
     */
    private var lastCallState = TelephonyManager.CALL_STATE_IDLE
    private var consumer: OnPhoneCallEventConsumer? = null
    /** Является ли текущий звонок входящим */
    private var incoming = false

    private var applicationContext: Context? = null

    /** Обрабатываем пропущенный звонок */
    private fun onMissedCall() {
        Timber.d("MissedCall")
        // резюмим в любом случае
        scheduleResume()
    }

    /** Обрабатываем отвеченный входящий звонок */
    private fun onIncomingCallAnswered() {
        Timber.d("IncomingCallAnswered")
        consumer?.holdSabyVideoCall()
    }

    /** Обрабатываем завершенный входящий звонок */
    private fun onIncomingCallEnded() {
        Timber.d("IncomingCallEnded")
        scheduleResume()
    }

    /** Пользователь слышит звонок */
    private fun onIncomingCallReceived() {
        Timber.d("IncomingCallReceived")
        consumer?.pauseSabyVideoCall()
    }

    /** Изменение состояни звонка */
    private fun onCallStateChanged(state: Int) {
        // Repeated broadcasts of the same state are ignored, so each handler fires once per
        // transition.
        if (lastCallState == state) return

        when (state) {
            TelephonyManager.CALL_STATE_RINGING -> {
                incoming = true
                onIncomingCallReceived()
            }

            TelephonyManager.CALL_STATE_OFFHOOK -> {
                // из ringing-состояния перешли в OFFHOOK -> был ответ пользователя
                if (lastCallState == TelephonyManager.CALL_STATE_RINGING) {
                    // Example: idle → ringing → offhook calls pauseSabyVideoCall and then
                    // holdSabyVideoCall. A later idle sees incoming true and resumes through
                    // onIncomingCallEnded.
                    incoming = true
                    onIncomingCallAnswered()
                } else {
                    incoming = false
                    onOutgoingCallStarted()
                }
            }

            // Every branch here ends in a scheduled resume and differs only in its log. Idle
            // straight from ringing is a missed call; otherwise incoming chooses between an
            // incoming and an outgoing end.
            TelephonyManager.CALL_STATE_IDLE -> {
                if (lastCallState == TelephonyManager.CALL_STATE_RINGING) {
                    onMissedCall()
                } else if (incoming) {
                    onIncomingCallEnded()
                } else {
                    onOutgoingCallEnded()
                }
            }
        }

        // Stored after the handlers, because they compare against the previous state.
        lastCallState = state
    }

    /** Обрабатываем завершение исходязяещго звонка */
    private fun onOutgoingCallEnded() {
        Timber.d("OutgoingCallEnded")
        scheduleResume()
    }

    /** Исходящий звонок */
    private fun onOutgoingCallStarted() {
        Timber.d("OutgoingCallStarted")
        consumer?.pauseSabyVideoCall()
        consumer?.holdSabyVideoCall()
    }

    private fun scheduleResume() {
        // Handler() binds to the calling thread's Looper. onReceive runs on the main thread for a
        // receiver registered without a scheduler, so resumeCall runs there RESUME_TIMEOUT_MS
        // later.
        Handler().postDelayed({ this@PhonecallReceiver.resumeCall() }, RESUME_TIMEOUT_MS)
    }

    private fun resumeCall() {
        // Reads consumer when the delay fires, so after unregister a pending resume does nothing.
        consumer?.resumeSabyVideoCall()
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The outgoing-call broadcast only marks the call as outgoing. The following OFFHOOK
        // phone-state broadcast drives the state change.
        if (intent.action == Intent.ACTION_NEW_OUTGOING_CALL) {
            incoming = false
            return
        }

        val stateString = intent.getStringExtra(TelephonyManager.EXTRA_STATE)
        // Phone-state broadcasts without EXTRA_STATE are dropped, and any unrecognised value is
        // treated as idle.
        if (TextUtils.isEmpty(stateString)) return

        val state = when {
            stateString == TelephonyManager.EXTRA_STATE_RINGING -> {
                TelephonyManager.CALL_STATE_RINGING
            }
            stateString == TelephonyManager.EXTRA_STATE_OFFHOOK -> {
                TelephonyManager.CALL_STATE_OFFHOOK
            }
            stateString == TelephonyManager.EXTRA_STATE_IDLE -> {
                TelephonyManager.CALL_STATE_IDLE
            }
            else -> TelephonyManager.CALL_STATE_IDLE
        }
        onCallStateChanged(state)

    }

    fun registerIfNeeded(context: Context, consumer: OnPhoneCallEventConsumer) {
        // A non-null consumer doubles as the registered flag, so repeated calls keep the first
        // consumer.
        if (this.consumer != null) return
        this.consumer = Objects.requireNonNull(consumer)
        this.applicationContext = Objects.requireNonNull(context).applicationContext
        val intentFilter = IntentFilter(Intent.ACTION_NEW_OUTGOING_CALL)
        val tm = applicationContext
                ?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // This is the phone-state broadcast that carries EXTRA_STATE; it shares one filter with
        // the outgoing-call action.
        intentFilter.addAction("android.intent.action.PHONE_STATE")
        this.lastCallState = tm.callState
        applicationContext?.registerReceiver(this, intentFilter)
    }

    fun unregister() {
        if (consumer == null) return
        // Cleared before unregistering, so resumes that were already posted find no consumer.
        consumer = null
        applicationContext?.unregisterReceiver(this)
        applicationContext = null
    }

    companion object {
        /** Задержка перед возобновлением видеозвонка после завершения телефонного звонка */
        private const val RESUME_TIMEOUT_MS = 750L
    }
}
