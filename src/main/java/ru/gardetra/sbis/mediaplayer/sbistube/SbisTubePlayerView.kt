package ru.gardetra.sbis.mediaplayer.sbistube

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import androidx.annotation.AttrRes
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

import ru.gardetra.sbis.design.utils.extentions.applyWindowInsets
import ru.gardetra.sbis.design.utils.extentions.getPaddings
import ru.gardetra.sbis.design.utils.extentions.requestApplyInsetsWhenAttached
import ru.gardetra.sbis.mediaplayer.R

/**
 * Переопределение [PlayerView] с кастомными настройками UI для сбис тубы.
 */
@UnstableApi
internal class SbisTubePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes
    defStyle: Int = 0
) : PlayerView(context, attrs, defStyle), Player.Listener {

    /** Позволяет понять, можно ли перематывать видео или нет. */
    private var playerIsSeekable: Boolean = false

    /** Длительность в мс на которую можно перемотать видео. */
    private var fastForwardIncrementMs: Int = DEFAULT_FAST_FORWARD_REWIND_MS

    /** Длительность в мс на которую можно перемотать видео назад. */
    private var rewindIncrementMs: Int = DEFAULT_FAST_FORWARD_REWIND_MS

    init {
        initControlView()
        initGestureDetector()
        val transition = LayoutTransition()
        // отключаем анимацию смены layout при исчезновении дочерних элементов
        transition.setDuration(LayoutTransition.CHANGE_DISAPPEARING, 0)
        layoutTransition = transition

        // The controller hides after 3500 ms without interaction.
        setControllerShowTimeoutMs(SHOW_CONTROLLER_TIMEOUT)
    }

    /**
     * Метод для проксирования тач ивентов выше.
     *
     * @param detector детектор жестов
     * @param view     вьютач таргет
     * @param event    ивент
     *
     * @return survived event
     */
    private fun dispatchTouchToDetector(detector: GestureDetector?, view: View?, event: MotionEvent): Boolean {
        // The detector is always non-null, because the only caller passes the one created in
        // initGestureDetector.
        return detector!!.onTouchEvent(event)
    }

    /** @SelfDocumented  */
    private fun fastForward(player: Player) {
        val duration = player.duration
        var position = player.currentPosition + fastForwardIncrementMs
        // An unknown duration (C.TIME_UNSET) disables the upper clamp, so the seek target is not
        // limited.
        if (duration != C.TIME_UNSET) {
            position = minOf(position, duration)
        }
        player.seekTo(position)
    }

    /** @SelfDocumented  */
    private fun rewind(player: Player) {
        // The target is clamped at 0 so rewinding near the start never seeks to a negative
        // position.
        player.seekTo(max(player.currentPosition - rewindIncrementMs, 0L))
    }

    /**
     * Инициализация контрола.
     */
    private fun initControlView() {
        with(findViewById<PlayerControlView>(R.id.exo_controller)) {
            // Paddings are captured once, before any insets arrive, and passed to every inset
            // call.
            val paddings = getPaddings()
            setOnApplyWindowInsetsListener { _, insets ->
                applyWindowInsets(insets, paddings)
                // The insets are returned rather than consumed, so other views still receive them.
                insets
            }
            requestApplyInsetsWhenAttached()
        }
    }

    /**
     * Инициализация гестюр детектора.
     */
    private fun initGestureDetector() {
        // зона, в которой обрабатываются жесты
        val clickableArea = findViewById<View>(R.id.exo_clickable_area) ?: return

        clickableArea.setWillNotDraw(true)

        // объект, для проксирования действий которые отрабатывали сверху на самом PlayerView
        val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Returning true from onDown is required, or GestureDetector stops tracking the
            // gesture and never reports taps or double taps.
            override fun onDown(e: MotionEvent): Boolean = true
            override fun onDoubleTap(e: MotionEvent): Boolean {
                if (!playerIsSeekable) {
                    return true
                }
                // если при двойном тапи контролы показаны, надо явно показать их при двойном тапе чтобы они не пропали
                if (isControllerFullyVisible) {
                    showController()
                }
                when {
                    // The left third rewinds, the right third fast-forwards and the middle third
                    // does nothing. For a width of 900, x < 300 rewinds and x > 600 fast-forwards.
                    e.x < clickableArea.width * LEFT_RATIO -> rewind(player!!)
                    e.x > clickableArea.width * RIGHT_RATIO -> fastForward(player!!)
                }
                return true
            }
            // This fires only after the double-tap timeout, so a double tap does not also toggle
            // the controller.
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                performClick()
                return true
            }
        })

        clickableArea.setOnTouchListener { view, event -> dispatchTouchToDetector(detector, view, event) }
    }

    /**
     * Обновление значений инкрементов перемотки.
     */
    private fun updateSeekIncrements() {
        val player = player
        // The increment is a tenth of the duration, rounded to whole seconds and clamped to
        // 2000–10000 ms. For 45 s, 4.5 rounds to 5, giving 5000 ms; 12 s gives 1000, raised to
        // 2000; 3 min gives 18000, capped at 10000. An unknown duration uses 10000, and no player
        // or an empty timeline gives 0 and marks the video unseekable.
        val durationMs = player?.run {
            when {
                currentTimeline.isEmpty -> {
                    playerIsSeekable = false
                    0
                }
                else -> {
                    val timeline = currentTimeline
                    val window = timeline.getWindow(currentMediaItemIndex, Timeline.Window())
                    playerIsSeekable = window.isSeekable
                    val windowDurationMs = window.durationMs
                    if (windowDurationMs == C.TIME_UNSET) DEFAULT_FAST_FORWARD_REWIND_MS
                    else max(
                        MIN_FAST_FORWARD_REWIND_DURATION_MS,
                        min((((window.durationMs / 1000f) / 10f).roundToInt() * 1000), DEFAULT_FAST_FORWARD_REWIND_MS)
                    )
                }
            }
        } ?: run {
            playerIsSeekable = false
            0
        }
        fastForwardIncrementMs = durationMs
        rewindIncrementMs = durationMs
    }

    override fun setPlayer(newPlayer: Player?) {
        // The listener is removed from the old player before replacement, so it stops reporting
        // timeline changes to this view.
        player?.removeListener(this@SbisTubePlayerView)
        super.setPlayer(newPlayer)
        newPlayer?.addListener(this@SbisTubePlayerView)
        updateSeekIncrements()
    }

    // при ошибке плеера и полностью показанном контроллере клик дальше не передается
    override fun performClick(): Boolean {
        // A click passes on unless the player has an error while the controller is fully visible.
        if (player?.playerError == null || !isControllerFullyVisible) {
            super.performClick()
        }
        return true
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        updateSeekIncrements()
    }

    /**
     * A discontinuity can switch to another media item, so the increments are recomputed for its
     * window.
     */
    override fun onPositionDiscontinuity(reason: Int) {
        updateSeekIncrements()
    }
}
