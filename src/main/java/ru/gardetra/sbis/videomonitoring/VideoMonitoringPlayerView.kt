/*
 * A Media3 PlayerView subclass for video monitoring. The init block reads layout attributes once
 * to set compact, fullscreen, fast-forward and zoom behaviour. Touches go through a double-tap
 * gesture detector, used for seeking, and a zoom/move processor, but only after setErrorText,
 * enableControls or restored state sets controlsActive. A global layout listener, registered on
 * attach, compares the buffering view's visibility with a value stored in a view tag. It reports
 * each change to the control view, marking whether the change came within 3000 ms of a double-tap
 * seek. Saved state is a Bundle that wraps the parent state along with buffering visibility, error
 * text, the controls flag and the title.
 */
package ru.gardetra.sbis.videomonitoring

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.view.GestureDetectorCompat
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerView

import kotlin.math.max
import kotlin.math.min

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.design.utils.extentions.getActivity
import ru.gardetra.sbis.mediaplayer.zoom.ZoomMoveGestureProcessor
import ru.gardetra.sbis.mediaplayer.zoom.ZoomPlayerStateListener
import ru.gardetra.sbis.videomonitoring.R
import ru.gardetra.sbis.videomonitoring.contract.features.ConfigurableHost
import ru.gardetra.sbis.videomonitoring.control.VideoMonitoringPlayerControlView
import ru.gardetra.sbis.videomonitoring.control.double_tap.DoubleTapGestureHandler
import ru.gardetra.sbis.videomonitoring.control.double_tap.DoubleTapListener
import ru.gardetra.sbis.videomonitoring.control.double_tap.DoubleTapOverlayView
import ru.gardetra.sbis.videomonitoring.control.listeners.PlayerTimelineDismissalListener
import ru.gardetra.sbis.videomonitoring.player.PlayerStub

/**
 * Extension of [PlayerView].
 *
 * Several XML attributes are supported:
 *
 * - [app:isCompact] value "true" hides top controls and shows the bottom fullscreen button.
 * Default: no.
 *
 * - [app:isCompactRes] value "resource" sets project resource with boolean value.
 * If set, it is used instead of [app:isCompact] and is re-read in [onConfigurationChanged].
 *
 * - [app:isFullscreen] value "true" sets fullscreen visibility for bottom and top controls
 * (fullscreen switch button, hide fullscreen button).
 *
 * - [app:hasFastForward] value "true" enables fast forward by double tap. Default: yes.
 *
 * - [app:isZoomed] value "true" enables zoom for player view.
 * Default: no.
 *
 * - [app:maxZoomScale] value "float" between 1.0 and 8. Values outside this range are clamped to it.
 * Default: 8.
 *
 * The player theme is taken from [R.attr.VMPPlayerTheme], or [R.style.VMPPlayerTheme] if the attribute is not set.
 *
 * @see VideoMonitoringPlayerControlView for detailed information about control view.
 */
@UnstableApi
@Suppress(
    "LongMethod",
    "MagicNumber",
    "UnsafeCast",
    "UNUSED_ANONYMOUS_PARAMETER",
    "TooManyFunctions"
)
class VideoMonitoringPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defaultStyle: Int = R.style.VMPPlayerTheme
) : PlayerView(context, attrs, defaultStyle),
    PlayerView.ControllerVisibilityListener,
    DoubleTapListener,
    DoubleTapOverlayView.DoubleTapGestureMediator,
    PlayerTimelineDismissalListener {

    /**
     * Возвращает продолжительность текущего видео трэка в миллисекундах.
     */
    override val duration: Long? get() = player?.duration

    /**
     * Возвращает позицию на текущем видео трэке в миллисекундах.
     */
    override val position: Long? get() = player?.currentPosition

    /**
     * The lazy lookups use NONE mode, which has no synchronization, so they must only be read on
     * the UI thread like any other view access.
     */
    private val shutterView: View by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.exo_shutter) }

    private val bufferingView: View by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.exo_buffering) }

    internal val controlView: VideoMonitoringPlayerControlView
        get() = controlViewLazy.value

    /**
     * This flag gates onTouchEvent; it stays false until enableControls runs or a saved state
     * restores it.
     */
    private var controlsActive: Boolean = false

    /**
     * This holds the wall-clock time of the last finished double-tap seek, with 0 meaning none;
     * updateProgressBarVisibility compares it against FAST_FORWARD_PROCEED_WINDOW_MS.
     */
    private var lastFastForwardTimeMs: Long = 0

    /**
     * The init block below reads controlView, so this declaration must stay above init, or the
     * lazy would still be null when the constructor runs.
     */
    private val controlViewLazy = lazy(LazyThreadSafetyMode.NONE) {
        findViewById<VideoMonitoringPlayerControlView>(R.id.exo_controller)
    }

    private val doubleTapView: DoubleTapOverlayView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.vmp_doubleTapOverlayView)
    }

    /**
     * The handler's listeners are attached in onAttachedToWindow, and only when fast forward is
     * enabled.
     */
    private val doubleTapListener = DoubleTapGestureHandler(this)

    private val gestureDetector: GestureDetectorCompat = GestureDetectorCompat(
        context, doubleTapListener
    )

    private val zoomMoveListener: ZoomMoveGestureProcessor = ZoomMoveGestureProcessor(this)

    private var fastForwardEnabled: Boolean = true
    private var zoomEnabled: Boolean = false
    private var maxZoomScale: Float = 8.0f
    /**
     * An empty string means no error; the value drives the shutter, play/pause hiding and saved
     * state.
     */
    private var errorText = ""

    /**
     * A value of 0 means no isCompactRes attribute; a non-zero resource is re-read on each
     * configuration change.
     */
    private var compactResId = 0

    init {
        // The theme is applied to the context theme first, so the styled-attribute lookup below
        // resolves against it.
        applyPlayerTheme()

        var isCompact = false
        attrs?.let {
            with(context.theme.obtainStyledAttributes(
                it,
                R.styleable.VideoMonitoringPlayerView,
                0,
                0
            )) {
                try {
                    compactResId = getResourceId(
                        R.styleable.VideoMonitoringPlayerView_isCompactRes,
                        0
                    )
                    // When isCompactRes is present, the plain isCompact attribute is ignored.
                    isCompact = when {
                        compactResId == 0 ->
                            getBoolean(R.styleable.VideoMonitoringPlayerView_isCompact, false)
                        else ->
                            context.resources.getBoolean(compactResId)
                    }

                    // Using the control view's current value as the default leaves it unchanged
                    // when the attribute is absent.
                    getBoolean(
                        R.styleable.VideoMonitoringPlayerView_isFullscreen,
                        controlView.isFullscreen
                    ).apply { controlView.isFullscreen = this }

                    fastForwardEnabled =
                        getBoolean(R.styleable.VideoMonitoringPlayerView_hasFastForward, true)

                    zoomEnabled =
                        getBoolean(R.styleable.VideoMonitoringPlayerView_isZoomed, false)

                    val zoomScale =
                        getFloat(R.styleable.VideoMonitoringPlayerView_maxZoomScale, 8.0f)
                    // The clamp keeps the value in the 1 to 8 range: 12 becomes 8, 0.5 becomes 1,
                    // and 3 stays 3.
                    maxZoomScale = max(min(zoomScale, 8.0f), 1.0f)
                } finally {
                    // Recycling inside finally returns the TypedArray even if reading the compact
                    // boolean resource throws.
                    recycle()
                }
            }
        }

        // This runs even without attrs, so by default the top controls show and the bottom
        // fullscreen button is hidden.
        applyCompactMode(isCompact)

        applyDefaultState()
    }

    override fun onDoubleTapFinished(interval: Int) {
        // Recording the time lets buffering that appears within the next 3000 ms be attributed to
        // this seek.
        lastFastForwardTimeMs = System.currentTimeMillis()
        when {
            // The interval is multiplied by 1000, so 10 becomes 10000 and -10 becomes -10000;
            // rewind receives the negative value as is, and 0 calls neither callback.
            interval > 0 -> controlView.callback?.onFastForward(interval * 1000L)
            interval < 0 -> controlView.callback?.onRewind(interval * 1000L)
        }
    }

    override val isLive: Boolean get() = controlView.isInLive

    override fun keepInDoubleTapMode(interval: Int) {
        doubleTapListener.keepInDoubleTapMode(interval)
    }

    override fun keepVisible(infiniteVisibilityHold: Boolean) {
        // A non-positive show timeout keeps the controller visible until it is hidden explicitly.
        controllerShowTimeoutMs = if (infiniteVisibilityHold) {
            INFINITY_DISPLAY_CONTROL_UI_TIMEOUT_MS
        } else {
            DEFAULT_DISPLAY_CONTROL_UI_TIMEOUT_MS
        }
        // showController applies the timeout that was just set.
        showController()
    }

    override fun onVisibilityChanged(visibility: Int) {
        // The overlay frame follows the controller's visibility; it is nullable and skipped when
        // the layout has none.
        this.overlayFrameLayout?.visibility = visibility
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This is paired with the removal in onDetachedFromWindow, so a view attached again does
        // not register the listener twice.
        registerLayoutListener()
        controlView.setOnPlayerTimelineVisibilityListener(this)
        if (fastForwardEnabled) {
            // When fast forward is off, the overlay is never connected and onTouchEvent also skips
            // the gesture detector.
            doubleTapListener.setListeners(this, doubleTapView)
        }
    }

    override fun onConfigurationChanged(config: Configuration?) {
        super.onConfigurationChanged(config)
        // The resource is re-read only when there is a config, a compact resource and a
        // ConfigurableHost activity; otherwise the mode chosen in init stays.
        if (config == null || compactResId == 0 || (context.getActivity() !is ConfigurableHost)) return
        applyCompactMode(context.resources.getBoolean(compactResId))
    }

    private fun applyCompactMode(isCompact: Boolean) {
        when {
            isCompact -> {
                // Compact mode hides the top controls and exposes the fullscreen button in the
                // bottom bar instead.
                findViewById<View>(R.id.vmpTopControls).visibility = GONE
                findViewById<View>(R.id.vmpFullscreenBottomBtn).visibility = VISIBLE
            }
            else -> {
                findViewById<View>(R.id.vmpTopControls).visibility = VISIBLE
                findViewById<View>(R.id.vmpFullscreenBottomBtn).visibility = GONE
            }
        }

        controlView.setCompat(isCompact)
    }

    override fun onDetachedFromWindow() {
        // The layout listener and zoom listener are dropped before super runs, so a detached view
        // gets no layout callbacks and holds no zoom listener.
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        zoomMoveListener.setListener(null)
        super.onDetachedFromWindow()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state that is not a Bundle becomes null, and every field then falls back to its
        // default: buffering VISIBLE, error empty and controls inactive.
        val bundle = state as? Bundle?
        bufferingView.visibility = bundle?.getInt(BUFFERING_VISIBILITY, VISIBLE) ?: VISIBLE
        errorText = bundle?.getString(ERROR_TEXT_KEY, "") ?: ""
        setErrorText(errorText)
        // This must follow setErrorText, which always calls enableControls; the saved flag then
        // overrides the true it set.
        controlsActive = bundle?.getBoolean(IS_CONTROL_VIEW_ACTIVE_KEY) ?: false
        updatePlayPauseVisibility()

        // The title is only restored when one was saved.
        bundle?.getString(TITLE_TEXT_KEY)?.let { setTitle(it) }

        // The parent receives its own state unwrapped from the Bundle, or null when the key is
        // missing.
        super.onRestoreInstanceState(
            bundle?.getParcelableUniversally(PARENT_STATE_KEY, Parcelable::class.java)
        )
    }

    override fun onSaveInstanceState(): Parcelable {
        // These keys must match the ones read in onRestoreInstanceState.
        val bundle = Bundle()
        bundle.apply {
            putInt(BUFFERING_VISIBILITY, bufferingView.visibility)
            putBoolean(IS_CONTROL_VIEW_ACTIVE_KEY, controlsActive)
            putString(ERROR_TEXT_KEY, errorText)
            putParcelable(PARENT_STATE_KEY, super.onSaveInstanceState())
            putString(TITLE_TEXT_KEY, controlView.title)
        }
        return bundle
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false leaves the touch to other views until the controls have been enabled.
        if (!controlsActive) return false // we intercept touch events only when controls enabled

        // A PlayerStub is installed when no player is attached, so player is non-null for the rest
        // of touch handling.
        if (player == null) setPlayer(PlayerStub())

        // A recognized gesture re-shows the controller with the default 3000 ms timeout.
        if (fastForwardEnabled && gestureDetector.onTouchEvent(event)) {
            keepVisible(false)
        }

        // A visible scalable timeline handles the gesture itself, so the video is not zoomed then.
        val shouldZoomInVideo = controlView.isScalableTimeline && controlView.isShown
        if (zoomEnabled && !shouldZoomInVideo) {
            zoomMoveListener.onTouchEvent(event)
        }
        // Once controls are active, every touch is consumed, whether or not zoom or double tap
        // handled it.
        return true
    }

    /**
     * Both methods explicitly use DoubleTapListener's default implementations.
     */
    override fun onDoubleTapStarted(x: Float, y: Float) = super<DoubleTapListener>.onDoubleTapStarted(x, y)

    override fun onDoubleTapProgress(x: Float, y: Float) = super<DoubleTapListener>.onDoubleTapProgress(x, y)

    private fun applyDefaultState() {
        // Buffering starts visible until setProgress or setErrorText changes it.
        bufferingView.visibility = VISIBLE
        setBackgroundResource(ru.gardetra.sbis.design.R.color.palette_color_black1)
        // With false, the last video frame or artwork is not kept when the player is reset.
        setKeepContentOnPlayerReset(false)
        this.apply {
            // Registering this view as the listener routes controller visibility into
            // onVisibilityChanged.
            setControllerVisibilityListener(this@VideoMonitoringPlayerView)
            controllerShowTimeoutMs = DEFAULT_DISPLAY_CONTROL_UI_TIMEOUT_MS
        }
    }

    private fun applyPlayerTheme() {
        val typedValue = TypedValue()
        val themeId =
            if (context.theme.resolveAttribute(R.attr.VMPPlayerTheme, typedValue, true))
                typedValue.data
            else R.style.VMPPlayerTheme
        context.theme.applyStyle(themeId, true)
    }

    /**
     * Устанавливаем флаг полноэкранного режима. Регулирует скрытие/открытие вспомогательных
     * UI элементов.
     *
     * @param isFullscreen Флаг полноэкранного режима.
     */
    fun setFullscreen(isFullscreen: Boolean) {
        controlView.isFullscreen = isFullscreen
    }

    /**
     * A non-empty text shows the shutter, hides buffering and shows the controller, while empty
     * text only hides the shutter; both paths enable controls.
     */
    internal fun setErrorText(text: String) {
        setCustomErrorMessage(text)
        when {
            text.isEmpty() -> shutterView.visibility = INVISIBLE
            else -> {
                shutterView.visibility = VISIBLE
                bufferingView.visibility = GONE
                controlView.show()
            }
        }
        errorText = text
        enableControls()
    }

    /**
     * The listener fires on every layout pass, but updateProgressBarVisibility acts only when the
     * buffering visibility has changed.
     */
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { updateProgressBarVisibility() }

    private fun registerLayoutListener() {
        saveBufferingVisibilityTag()
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    internal fun enableControls() {
        controlsActive = true
        // With SHOW_BUFFERING_WHEN_PLAYING, PlayerView shows its buffering view while the player
        // buffers and playWhenReady is true.
        setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING)
    }

    private fun updateProgressBarVisibility() {
        val visibility = bufferingView.visibility
        val savedVisibility = bufferingView.getTag(R.id.vmp_progress_bar_visibility_tag_key)
        // A missing tag is not an Int, so the first check always falls through and records the
        // current visibility.
        if (savedVisibility is Int && visibility == savedVisibility) return

        saveBufferingVisibilityTag()

        // For example, a seek at 10000 ms and a change at 12000 ms gives 2000, which is under
        // 3000, so the result is true; a change at 14000 ms gives false.
        val isFastForwarded =
            lastFastForwardTimeMs != 0L &&
                System.currentTimeMillis() - lastFastForwardTimeMs < FAST_FORWARD_PROCEED_WINDOW_MS

        controlView.onProgressBarVisibilityChanged(
            bufferingView.visibility == VISIBLE,
            isFastForwarded
        )
        when {
            bufferingView.visibility != VISIBLE -> {
                // The timestamp is cleared only once buffering has ended and playback runs, so
                // later buffering is no longer tied to the seek; while paused the window still
                // applies.
                if (player?.isPlaying == true) lastFastForwardTimeMs = 0
            }
        }

        updatePlayPauseVisibility()
    }

    private fun updatePlayPauseVisibility() {
        // This only hides the button; nothing in this class shows it again.
        if (errorText.isNotEmpty()) {
            controlView.hidePlayPauseButton()
        }
    }

    private fun saveBufferingVisibilityTag() {
        bufferingView.setTag(
            R.id.vmp_progress_bar_visibility_tag_key,
            bufferingView.visibility
        )
    }

    internal fun setProgress(visible: Boolean) {
        when {
            // Hiding uses INVISIBLE, unlike setErrorText, which uses GONE.
            visible -> bufferingView.visibility = VISIBLE
            else -> bufferingView.visibility = INVISIBLE
        }
    }

    /**
     * Включает видимость окна съемки.
     *
     * @param show показывать окно съемки или нет.
     */
    internal fun setShutter(show: Boolean) {
        // The shutter and the video surface are kept in opposite states, so exactly one of them is
        // visible.
        videoSurfaceView?.visibility = if (show) INVISIBLE else VISIBLE
        shutterView.visibility = if (show) VISIBLE else INVISIBLE
    }

    /**
     * Устанавливает заголовок плеера.
     *
     * @param title заголовок плеера.
     */
    internal fun setTitle(title: String) { controlView.title = title }

    /**
     * Управляет видимостью заголовка плеера.
     *
     * @param isVisible флаг видимости плеера, true если нужно показать заголовок.
     */
    internal fun setTitleVisibility(isVisible: Boolean) { controlView.titleVisibility = isVisible }

    /**
     * Устанавливает listener, который будет оповещаться о происходящих
     * изменениях во время работы с плеером с учетом возможного сценария масштабирования.
     *
     * @param zoomStateListener обработчик.
     */
    internal fun setZoomListener(zoomStateListener: ZoomPlayerStateListener?) {
        // Passing null clears the listener, as onDetachedFromWindow does.
        zoomMoveListener.setListener(zoomStateListener)
    }

    internal fun hasShutterOrError(): Boolean {
        // Whitespace-only error text counts as no error here, because isBlank is checked rather
        // than isEmpty.
        return shutterView.visibility == VISIBLE || !errorText.isBlank()
    }

    companion object {
        /** Значение таймаута по-умолчанию для UI элементов медиаплеера. */
        internal const val DEFAULT_DISPLAY_CONTROL_UI_TIMEOUT_MS = 3000

        /** Время после перемотки, в течение которого показ прогресса считается вызванным перемоткой. */
        const val FAST_FORWARD_PROCEED_WINDOW_MS = 3000L

        /**
         * Значение таймаута UI элементов медиаплеера, при котором они будут обязательно
         * показаны и не скрыты.
         */
        const val INFINITY_DISPLAY_CONTROL_UI_TIMEOUT_MS = -1

        /**
         * These keys name the entries of the Bundle written by onSaveInstanceState and read back
         * by onRestoreInstanceState.
         */
        private const val ERROR_TEXT_KEY = "ERROR_TEXT"
        private const val IS_CONTROL_VIEW_ACTIVE_KEY = "IS_CONTROL_VIEW_ACTIVE"
        private const val BUFFERING_VISIBILITY = "BUFFERING_VISIBILITY"
        private const val TITLE_TEXT_KEY = "TITLE_TEXT_KEY"
        private const val PARENT_STATE_KEY = "PARENT_SAVED_STATE"
    }
}
