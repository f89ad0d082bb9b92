/*
 * Plays call sounds and vibration for the video call. Each play call first releases the previous
 * MediaPlayer, so at most one sound is held at a time; play and releasePlayer are synchronized on
 * this instance. Dial and ringtone sounds loop until stopNotification is called. The start-call
 * sound plays once and calls stopNotification when it completes. Vibration runs separately from
 * the player and repeats until stopNotification cancels it.
 */
package ru.gardetra.sbis.videocall.data.ringtone

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

import androidx.annotation.RawRes

import ru.gardetra.sbis.pushnotification_utils.PushPreferenceUtils
import ru.gardetra.sbis.videocall.R

import timber.log.Timber

/**
 * Рингтоны и виграция
 */
class RingtoneManager(context: Context) {
    /**
     * Only the application context is kept, so the manager does not hold on to an activity.
     */
    private val context = context.applicationContext
    private var player: MediaPlayer? = null

    /** Проверка находится ли телефон в режиме вибрации */
    private fun isVibrateMode(context: Context): Boolean {
        (context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager)?.let {
            return it.ringerMode == AudioManager.RINGER_MODE_VIBRATE
        }

        // With no AudioManager, the phone is treated as not in vibrate mode.
        return false
    }

    /** Проигрывня звука */
    @Synchronized
    private fun play(
            @RawRes resId: Int,
            audioAttributesUsage: Int,
            audioAttributesContentType: Int,
            loop: Boolean,
            listener: MediaPlayer.OnCompletionListener? = null
    ) {
        // Zero is not a valid resource id. In that case nothing is played and the current player
        // is left untouched.
        if (resId == 0) return

        releasePlayer()

        // MediaPlayer.create returns null when the resource can't be prepared. The safe calls
        // below then do nothing, and player stays null.
        player = MediaPlayer.create(context, resId)
        try {
            if (listener != null) player?.setOnCompletionListener(listener)
            player?.setAudioAttributes(AudioAttributes.Builder()
                    .setUsage(audioAttributesUsage)
                    .setContentType(audioAttributesContentType)
                    .build())
            player?.isLooping = loop
            player?.start()
        } catch (e: Exception) {
            Timber.w(e)
            // Если возникнет исключение, то плеер будет не валиден. Нужно освободить его ресурсы.
            player?.release()
            player = null
        }
    }

    /** Играть звук начала звонка */
    private fun playStartCall(listener: MediaPlayer.OnCompletionListener?) {
        play(START_CALL_RES, AudioAttributes.USAGE_VOICE_COMMUNICATION, AudioAttributes.CONTENT_TYPE_SONIFICATION, false, listener)
    }

    /** Освобождает ресурсы используемые плеером */
    @Synchronized
    private fun releasePlayer() {
        player?.let {
            // stop is called only while the player is playing. An IllegalStateException from stop
            // is logged, and release still runs.
            if (it.isPlaying) {
                try {
                    it.stop()
                } catch (e: IllegalStateException) {
                    Timber.w(e)
                }
            }
            it.release()
            player = null
        }
    }

    /** Отменяет вибрацию */
    private fun cancelVibration() {
        (context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.cancel()
    }

    /** Проиграть рингтон исходящего вызова */
    fun playDial() {
        play(DIAL_RES, AudioAttributes.USAGE_VOICE_COMMUNICATION, AudioAttributes.CONTENT_TYPE_MUSIC, true)
    }

    /** Проиграть рингтон входящего вызова */
    fun playRingtone() {
        play(RINGTONE_RES, AudioAttributes.USAGE_NOTIFICATION_RINGTONE, AudioAttributes.CONTENT_TYPE_MUSIC, true)
    }

    /** Проиграть звук начала соединения */
    fun playStartCallAndStop() {
        // When playback completes, the player is released and any vibration is cancelled.
        playStartCall(MediaPlayer.OnCompletionListener { stopNotification() })
    }

    /** Запустить вибрацию, если это возможно */
    fun startVibrationIfPossible() {
        val serviceVibrate = PushPreferenceUtils.notificationVibrateEnabled(context)
        // Vibrates when the notification-vibrate preference is on, or when the ringer is in
        // vibrate mode even if that preference is off.
        if (serviceVibrate || isVibrateMode(context)) {
            (context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.let {
                if (!it.hasVibrator()) {
                    return@let
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Repeat index 0 loops the whole pattern until cancel is called.
                    it.vibrate(VibrationEffect.createWaveform(VIBRATION_PATTERN, 0))
                } else {
                    @Suppress("DEPRECATION")
                    it.vibrate(VIBRATION_PATTERN, 0)
                }
            }
        }
    }

    /** Остановить уведомления о звонке */
    fun stopNotification() {
        releasePlayer()
        cancelVibration()
    }

    companion object {
        /**
         * Alternating off and on durations in milliseconds, starting with an off period of zero.
         */
        private val VIBRATION_PATTERN = longArrayOf(0, 250, 250, 250)
        @RawRes
        private val RINGTONE_RES = R.raw.e_call
        @RawRes
        private val DIAL_RES = R.raw.o_call
        @RawRes
        private val START_CALL_RES = R.raw.call_start
    }
}
