/*
 * Polls ExoPlayer about every 17 ms and writes the position and duration into the current
 * MediaInfo through stateHelper.updateMediaState, so every tick is published. Each start cancels
 * the previous timer and creates a new one. Ticks hop to the UI thread through uiThreadHelper, and
 * a tick whose timer is no longer the current one cancels that timer. init must come before start,
 * and release stops the timer and drops the references.
 */
package ru.gardetra.sbis.design.media_player.helpers

import androidx.media3.exoplayer.ExoPlayer
import java.util.Timer
import java.util.TimerTask

/**
 * Вспомогательный класс для работы с таймером прогресса [progressTimer].
 *
 * @property progressTimer Таймер прогресса.
 * @property progressTimerLock Объект для синхронизации создания таймера [progressTimer].
 * @property progressTimerCallbackLock Объект для синхронизации колбэка таймера [progressTimer].
 * @property playerInfo Информация о текущем плеере для использования в таймере.
 * @property stateHelper Вспомогательный класс для работы с состоянием плеера [MediaPlayerStateHelper].
 * @property player [ExoPlayer].
 * @property uiThreadHelper [UIThreadHelper].
 */
internal class ProgressTimerHelper {

    /**
     * Identity of the current timer; ticks compare against it to find out that they are stale.
     */
    private var progressTimer: Timer? = null

    /**
     * Separate locks: this one guards replacing the timer, the other serializes tick callbacks
     * from the timer thread.
     */
    private val progressTimerLock: Any = Any()
    private val progressTimerCallbackLock: Any = Any()

    private var playerInfo: MediaPlayerInfo? = null
    private var stateHelper: MediaPlayerStateHelper? = null
    private var player: ExoPlayer? = null
    private var uiThreadHelper: UIThreadHelper? = null

    fun init(
        mediaPlayerInfo: MediaPlayerInfo,
        mediaPlayerStateHelper: MediaPlayerStateHelper,
        safePlayer: ExoPlayer,
        uiThreadHelper: UIThreadHelper
    ) {
        this.playerInfo = mediaPlayerInfo
        this.stateHelper = mediaPlayerStateHelper
        this.player = safePlayer
        this.uiThreadHelper = uiThreadHelper
    }

    fun release() {
        stopProgressTimer()
        playerInfo = null
        stateHelper = null
        player = null
        uiThreadHelper = null
    }

    fun startProgressTimer() {
        synchronized(
            progressTimerLock,
            {
                // Cancels the old timer so that only one timer polls at a time.
                progressTimer?.cancel()

                // Kept per timer. The first tick fires at delay 0 and is skipped.
                var firstTick = true
                progressTimer = Timer().apply {
                    schedule(
                        object : TimerTask() {
                            override fun run() {
                                synchronized(
                                    progressTimerCallbackLock,
                                    {
                                        // Null after release, so a late tick does nothing.
                                        uiThreadHelper?.runOnUIThread {
                                            // A restart or stop replaces progressTimer, so the old
                                            // timer's tick fails this check and cancels itself. A
                                            // tick with no current media also cancels it.
                                            if (progressTimer == this@apply && playerInfo?.currentMediaInfo != null) {
                                                // первый тик пропускаем
                                                if (firstTick) {
                                                    firstTick = false
                                                    return@runOnUIThread
                                                }

                                                val safePlayer = player ?: return@runOnUIThread
                                                // While a seek is pending, the position is not
                                                // overwritten.
                                                if (playerInfo?.seekToProgressPending != 0f) return@runOnUIThread

                                                stateHelper?.updateMediaState {
                                                    it.position = safePlayer.currentPosition

                                                    val playerDuration = safePlayer.duration
                                                    // The duration only grows, by at most 1 s per tick.
                                                    // Example: stored 10000 and player 10500 give 10500;
                                                    // player 12000 keeps 10000; player 9000 keeps 10000.
                                                    it.duration = when {
                                                        playerDuration > it.duration + 1000 -> it.duration // некорректный duration, оставляем старый
                                                        it.duration > playerDuration -> it.duration // если новый duration меньше, пока его не обновляем
                                                        else -> playerDuration
                                                    }
                                                }
                                            } else {
                                                // this@apply is the Timer, so cancel stops every
                                                // further tick of it.
                                                this@apply.cancel()
                                            }
                                        }
                                    }
                                )
                            }
                        },
                        0,
                        // ~60 обновлений в секунду
                        17L
                    )
                }
            }
        )
    }

    /**
     * Clearing the reference also makes any tick already queued on the UI thread fail the identity
     * check and cancel its timer.
     */
    fun stopProgressTimer() {
        synchronized(
            progressTimerLock,
            {
                progressTimer?.cancel()
                progressTimer = null
            }
        )
    }
}
