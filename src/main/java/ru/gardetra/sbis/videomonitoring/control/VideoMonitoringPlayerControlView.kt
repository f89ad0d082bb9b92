package ru.gardetra.sbis.videomonitoring.control

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.TextureView
import android.view.View
import android.widget.ImageView

import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView

import java.util.Date

import kotlin.LazyThreadSafetyMode
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.swipeback.SwipeBackHelper
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout
import ru.gardetra.sbis.videomonitoring.R
import ru.gardetra.sbis.videomonitoring.control.base.ScaleAction
import ru.gardetra.sbis.videomonitoring.control.base.TimelineViewDelegate
import ru.gardetra.sbis.videomonitoring.control.base.TimelineViewDelegateFactory
import ru.gardetra.sbis.videomonitoring.control.listeners.SimpleScrubListener
import ru.gardetra.sbis.videomonitoring.control.listeners.TimelineErrorListener
import ru.gardetra.sbis.videomonitoring.control.static_timeline.time_bar.params.TimeBarError
import ru.gardetra.sbis.videomonitoring.utils.formatPlaybackSpeed

import timber.log.Timber

/**
 * Общий контрол для плеера видеонаблюдения: кнопки на экране и таймлайн.
 */
@UnstableApi
class VideoMonitoringPlayerControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    playbackAttrs: AttributeSet? = attrs,
    private val timelineDelegate: TimelineViewDelegate = TimelineViewDelegateFactory.create()
) : PlayerControlView(context, attrs, defStyleAttr, playbackAttrs),
    View.OnClickListener, Player.Listener, SimpleScrubListener, TimelineErrorListener,
    TimelineViewDelegate by timelineDelegate {

    /** Представление заголовка. */
    private val titleView: SbisTextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.vmpTitleView) }

    /** Представление метки прямого эфира. */
    private val liveMark: View by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.vmpIsLiveMark) }

    // --- КНОПКИ ПЛЕЕРА ---

    /** Кнопка Play/Pause по центру экрана. */
    private val centralPlayPauseBtn: SbisTextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.vmpCentralPlayPauseBtn) }
    /** Кнопка переключения на полноэкранный режим в шапке. */
    private val fullscreenHeaderBtn: SbisTextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.vmpFullscreenTopBtn) }
    /** Кнопка переключения на полноэкранный режим в подвале. */
    private val fullscreenFooterBtn: SbisTextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.vmpFullscreenBottomBtn) }
    /** Кнопка для кастомных действий с таймлайном на событиях. */
    private val dangerActionsBtn: SbisTextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.vmpDangerActionsBtn) }
    /** Кнопка типов событий. */
    private val timelineActionTypesBtn: SbisTextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.vmpTimelineActionTypesBtn) }
    /** Кнопка сброса зума таймлайна. */
    private val resetTimelineScaleBtn: SbisTextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.vmpResetTimelineScaleBtn) }

    /** Кнопка для выбора скорости воспроизведения. */
    private val playbackSpeedBtn: SbisTextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.vmpPlaybackSpeedBtn) }
    /** Кнопка сохранения скриншота. */
    private val saveScreenshotBtn: View by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.vmpSaveScreenshotBtn) }
    /** Кнопка сохранения сегмента. */
    private val saveSegmentBtn: View by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.vmpSaveSegmentBtn) }
    /** Кнопка выбора камеры. */
    private val cameraMenuBtn: View by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.vmpCameraMenuBtn) }
    /** Кнопка закрытия плеера. */
    private val closeBtn: View by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.vmpCloseBtn) }

    /** Кнопка play/pause. */
    private val exoPlayPauseBtn: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById(androidx.media3.ui.R.id.exo_play_pause) }

    /** Кнопка "к архиву". */
    private val toArchiveBtn: View by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.vmpToArchiveBtn) }
    /** Кнопка "к началу". */
    private val toInitialTimeBtn: View by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.vmpToInitialTimeBtn) }
    /** Кнопка для отображения времени таймлайна. */
    private val archiveDateTimeBtn: SbisTextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.vmpArchiveDateTimeBtn) }

    /**
     * Обработчик callback-сообщений для плеера видеонаблюдения.
     */
    var callback: VideoMonitoringControlCallback? = null

    /**
     * Обработчик жестов.
     */
    var swipeBackHelper: SwipeBackHelper? = null

    /**
     * Заголовок плеера.
     */
    var title: String by ChangeCallbackProperty("") { updateTitle() }

    /**
     * Флаг видимости заголовка плеера.
     */
    var titleVisibility: Boolean by ChangeCallbackProperty(false) { updateTitleVisibility() }

    /**
     * Флаг полноэкранного режима.
     */
    var isFullscreen: Boolean by ChangeCallbackProperty(false) { updateFullscreenMode() }

    /**
     * Флаг видимости кнопки сохранения сегмента.
     */
    var showSaveSegmentBtn: Boolean by ChangeCallbackProperty(false) { updateSaveSegmentBtnVisibility() }

    /**
     * Флаг видимости кнопки сохранения скриншота.
     */
    var showSaveScreenshotBtn: Boolean by ChangeCallbackProperty(false) { updateSaveScreenshotBtnVisibility() }

    /**
     * Флаг видимости кнопки меню выбора камер.
     */
    var showCameraMenuBtn: Boolean by ChangeCallbackProperty(false) { updateCameraMenuBtnVisibility() }

    /**
     * Флаг видимости кнопки закрытия плеера.
     */
    var showCloseBtn: Boolean by ChangeCallbackProperty(false) { updateCloseBtnVisibility() }

    /**
     * Флаг видимости кнопки переключения полноэкранного режима.
     */
    var showFullscreenBtn: Boolean by ChangeCallbackProperty(true) { updateFullscreenBtnVisibility() }

    /**
     * Флаг видимости кнопки `Действия с таймлайном на подозрительном месте`.
     */
    var showDangerActionsBtn: Boolean by ChangeCallbackProperty(false) { updateDangerActionsVisibility() }

    /**
     * Флаг видимости кнопки `Выбор типа событий`.
     */
    var showTimelineActionTypesBtn: Boolean by ChangeCallbackProperty(false) {
        updateTimelineActionTypesVisibility()
    }

    /**
     * Флаг видимости кнопки сброса зума таймлайна.
     */
    var showResetTimelineScaleBtn: Boolean by ChangeCallbackProperty(false) {
        updateResetTimelineScaleBtn()
    }

    /**
     * Активирована ли прямая трансляция.
     */
    var isInLive = true
        private set

    /**
     * Флаг кликабельности кнопок управления архивом.
     */
    var isArchiveButtonsClickable: Boolean by ChangeCallbackProperty(true) {
        setArchiveButtonsClickListeners()
    }

    /**
     * Показывать ли элемент управления скоростью воспроизведения.
     */
    var needShowSpeedButton: Boolean = true

    /**
     * Сжатый режим отображения.
     */
    private var compact = true

    /**
     * Кликабельны ли входящие в плеер кнопки.
     */
    var buttonsAreClickable = true

    init {
        // Builds the timeline from the stub at construction, before any TimelineViewDelegate
        // method is called.
        createTimelineView(this, R.id.vmpTimelineStub)
    }

    /**
     * Обновить значение в каждой из вьюх.
     */
    fun updateAllViews() {
        updateTitle()
        updateFullscreenMode()
        updateSaveSegmentBtnVisibility()
        updateSaveScreenshotBtnVisibility()
        updateCameraMenuBtnVisibility()
        updateCloseBtnVisibility()
        updateDangerActionsVisibility()
        updateTimelineActionTypesVisibility()
        updateTimelineOnConfigurationChanged()
    }

    /**
     * Обновить видимость кнопки меню выбора камеры.
     */
    private fun updateCameraMenuBtnVisibility() {
        cameraMenuBtn?.visibility = showCameraMenuBtn.toViewVisibility()
    }

    /**
     * Обновить видимость кнопки "закрыть плеер".
     */
    private fun updateCloseBtnVisibility() {
        closeBtn?.visibility = showCloseBtn.toViewVisibility()
    }

    /**
     * Обновить видимость кнопки `Действия с таймлайном на подозрительном месте`.
     */
    private fun updateDangerActionsVisibility() {
        dangerActionsBtn?.visibility = showDangerActionsBtn.toViewVisibility()
    }

    /**
     * Обновить видимость кнопки "развернуть на весь экран".
     */
    private fun updateFullscreenBtnVisibility() {
        // In compact mode only the footer button's visibility is updated; otherwise only the
        // header's. The other button keeps whatever visibility it already had.
        if (compact) {
            fullscreenFooterBtn.visibility = showFullscreenBtn.toViewVisibility()
        } else {
            fullscreenHeaderBtn.visibility = showFullscreenBtn.toViewVisibility()
        }
    }

    /** Обновить кнопку переключения на полноэкранный режим. */
    private fun updateFullscreenMode() {
        val icon = if (isFullscreen) {
            SbisMobileIcon.Icon.smi_UnFullScrin
        } else {
            SbisMobileIcon.Icon.smi_FullScrin
        }
        fullscreenHeaderBtn.text = icon.character.toString()
        fullscreenFooterBtn.text = icon.character.toString()
        setTimelineFullscreen(isFullscreen)
    }

    /** Обновление кнопки Play/Pause по центру экрана в зависимости от состояния плеера. */
    private fun updatePlayPauseButton() {
        // Shows the play icon when there is no player or it is not playing.
        val iconType = if (player?.isPlaying == true) {
            SbisMobileIcon.Icon.smi_pause
        } else {
            SbisMobileIcon.Icon.smi_play_black
        }
        centralPlayPauseBtn.text = iconType.character.toString()
    }

    /** Обновить кнопку сброса зума. */
    private fun updateResetTimelineScaleBtn() {
        resetTimelineScaleBtn?.visibility = showResetTimelineScaleBtn.toViewVisibility()
    }

    /** Обновить состояние кнопки сохранения скриншота (активна/не активна). */
    private fun updateScreenshotButtonEnabled() {
        // The screenshot button is enabled only when the parent is a PlayerView whose surface is a
        // TextureView that returns a frame bitmap. With any other parent or surface type it stays
        // disabled.
        val playerView = parent as? PlayerView
        val textureView = playerView?.videoSurfaceView as? TextureView
        val bitmap = textureView?.bitmap

        saveScreenshotBtn.isEnabled = bitmap != null
    }

    /**
     * Обновить видимость кнопки сохранения скриншота.
     */
    private fun updateSaveScreenshotBtnVisibility() {
        saveScreenshotBtn.visibility = showSaveScreenshotBtn.toViewVisibility()
    }

    /**
     * Обновить видимость кнопки сохранения сегмента.
     */
    private fun updateSaveSegmentBtnVisibility() {
        saveSegmentBtn.visibility = showSaveSegmentBtn.toViewVisibility()
    }

    /**
     * Обновить значение скорости воспроизведения на кнопке "Установить скорость".
     */
    private fun updatePlaybackSpeed() {
        val playbackParameters = player?.playbackParameters
        // With no player the button text is left unchanged.
        if (playbackParameters != null) {
            val speed = playbackParameters.speed
            playbackSpeedBtn.text = formatPlaybackSpeed(speed)
        }
    }

    /**
     * Обновить видимость кнопки для выбора типов событий.
     */
    private fun updateTimelineActionTypesVisibility() {
        timelineActionTypesBtn?.visibility = showTimelineActionTypesBtn.toViewVisibility()
    }

    /**
     * Отобразить значение заголовка.
     */
    private fun updateTitle() {
        titleView.text = title
        updateTitleVisibility()
    }

    /**
     * Отобразить видимость заголовка.
     */
    private fun updateTitleVisibility() {
        // INVISIBLE rather than GONE, so the title keeps its space in the layout when hidden.
        titleView.visibility = if (titleVisibility) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Преобразовать флаг видимости в значение видимости View.
     *
     * @receiver флаг видимости.
     * @return [View.VISIBLE] для true, иначе [View.GONE].
     */
    private fun Boolean.toViewVisibility() = if (this) View.VISIBLE else View.GONE

    /**
     * Отключить все контролы в плеере.
     */
    fun disableAllButtons() {
        buttonsAreClickable = false
        // Disabling also covers the timeline, not only the buttons.
        setTimelineEnabled(false)
    }

    /**
     * Включить все контролы в плеере.
     */
    fun enableAllButtons() {
        buttonsAreClickable = true
        setTimelineEnabled(true)
    }

    override fun hide() {
        super.hide()
        // A show deferred after fast-forward fires once, on the first hide of the controls after
        // it was requested. The flag is cleared so later hides do not touch the button.
        if (pendingPlayPauseShow) {
            pendingPlayPauseShow = false
            centralPlayPauseBtn.visibility = View.VISIBLE
        }
    }

    /**
     * Скрыть кнопку Play/Pause.
     */
    fun hidePlayPauseButton() {
        centralPlayPauseBtn.visibility = View.GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The central button's listener is set here, not in setClickListeners.
        centralPlayPauseBtn.setOnClickListener(this)
        updatePlayPauseButton()
        // Delegated properties never ran their callbacks for their initial values, so views are
        // synced here on attach. Click listeners are attached after this.
        updateAllViews()
        updateScreenshotButtonEnabled()
        setClickListeners()
        setTimelineListeners()
    }

    override fun onClick(view: View) {
        // One flag gates every click handled here, including the central play/pause button and the
        // timeline-related buttons.
        if (!buttonsAreClickable) return
        when (view) {
            centralPlayPauseBtn -> if (player?.isPlaying == true) {
                pause()
            } else {
                play()
            }

            playbackSpeedBtn -> callback?.onSelectPlaybackSpeed(playbackSpeedBtn)
            fullscreenHeaderBtn -> callback?.onSwitchFullscreenMode()
            fullscreenFooterBtn -> callback?.onSwitchFullscreenMode()
            toArchiveBtn -> callback?.onToArchive()
            toInitialTimeBtn -> callback?.onToInitialTime()
            archiveDateTimeBtn -> callback?.onSelectArchiveDateTime()
            saveScreenshotBtn -> callback?.onSaveScreenshot()
            saveSegmentBtn -> callback?.onSaveSegment()
            cameraMenuBtn -> callback?.onShowCameraList()
            closeBtn -> callback?.onClose()
            dangerActionsBtn -> callback?.onShowDangerActions()
            timelineActionTypesBtn -> callback?.onShowDangerActionTypes()
            // The reset button always sends ScaleDown.
            resetTimelineScaleBtn -> callback?.onScaleTimeline(ScaleAction.ScaleDown)
        }
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        // The argument is ignored; the speed is read from the current player.
        updatePlaybackSpeed()
    }

    override fun onPlaybackStateChanged(state: Int) {
        updatePlayPauseButton()
        updateScreenshotButtonEnabled()
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        updatePlayPauseButton()
    }

    /**
     * Обработать активность плеера.
     * @param isActive признак активности.
     */
    fun onPlaybackActivityChanged(isActive: Boolean) {
        // Only deactivation is handled here. Controls are enabled again in
        // onProgressBarVisibilityChanged when loading ends.
        if (!isActive) {
            disableAllButtons()
            hidePlayPauseButton()
        }
    }

    /**
     * Обработать изменение видимости индикатора загрузки.
     */
    fun onProgressBarVisibilityChanged(
        isVisible: Boolean,
        afterFastForward: Boolean = false
    ) {
        // A loader becoming visible changes nothing. Buttons are re-enabled only when it hides.
        if (!isVisible) {
            enableAllButtons()
            if (afterFastForward) {
                // After fast-forward the central button is not shown at once. It waits for the
                // next hide().
                pendingPlayPauseShow = true
            } else {
                centralPlayPauseBtn.visibility = View.VISIBLE
            }
        }
    }

    /** Показать кнопку Play/Pause при следующем скрытии контролов. */
    private var pendingPlayPauseShow = false

    fun pause() {
        exoPlayPauseBtn.performClick()
    }

    fun play() {
        exoPlayPauseBtn.performClick()
    }

    /**
     * Установить время архива: null - прямой эфир, 0 - игнорируется, -2 - текущее время.
     */
    fun setArchiveTime(archiveTime: Long?) {
        // Takes three special inputs. 0 is ignored, so every view keeps its current state. null
        // switches to live mode. -2 means the current device time. Any other value is treated as
        // epoch milliseconds of the archive position, e.g. 1700000000000 is shown formatted on
        // archiveDateTimeBtn.
        if (archiveTime == 0L) return
        if (archiveTime == null) {
            isInLive = true
            liveMark.visibility = View.VISIBLE
            toArchiveBtn.visibility = View.VISIBLE
            toInitialTimeBtn.visibility = View.GONE
            archiveDateTimeBtn.visibility = View.GONE
            playbackSpeedBtn.visibility = View.GONE
        } else {
            // The -2 sentinel is replaced by the current clock time, so the date button shows
            // "now" while the control is in archive mode.
            val sample = if (archiveTime == -2L) Date().time else archiveTime
            // isInLive is set only through this method.
            isInLive = false
            archiveDateTimeBtn.text = formatArchiveTime(sample)
            toInitialTimeBtn.visibility = View.VISIBLE
            archiveDateTimeBtn.visibility = View.VISIBLE
            // The speed button appears only in archive mode and only when needShowSpeedButton is
            // set. Live mode always hides it, whatever the flag says.
            if (needShowSpeedButton) playbackSpeedBtn.visibility = View.VISIBLE
            liveMark.visibility = View.GONE
            toArchiveBtn.visibility = View.GONE
        }
    }

    fun setCompat(compact: Boolean) {
        this.compact = compact
        updateFullscreenBtnVisibility()
    }

    override fun setPlayer(player: Player?) {
        // Listeners are swapped only when the player actually changes, so setting the same player
        // twice does not register this view twice. This must run before super.setPlayer, while
        // this.player still refers to the old player.
        if (this.player != player) {
            this.player?.removeListener(this)
            player?.addListener(this)
        }
        super.setPlayer(player)
        // Refreshes speed and the central button for the newly set player, since no callbacks for
        // it have arrived yet.
        updatePlaybackSpeed()
        updatePlayPauseButton()
    }

    override fun show() {
        super.show()
        // Syncs the central button icon each time the controls are shown.
        updatePlayPauseButton()
    }

    /**
     * Переключить полноэкранный режим.
     */
    fun toggleFullscreen(): Boolean {
        // Returns whether the runnable was queued on the main looper. The timeline update itself
        // runs later, after the current main-thread message.
        return Handler(Looper.getMainLooper()).post {
            updateTimelineOnConfigurationChanged()
        }
    }

    /**
     * Форматировать строку текущего времени воспроизводимого видео для "Архива".
     *
     * @param timeMs значение времени даты в [Long].
     * @return текущее время воспроизводимого видео в виде строки.
     */
    private fun formatArchiveTime(timeMs: Long): String =
        DateFormatUtils.format(Date(timeMs), DateFormatTemplate.DATE_WITH_SHORT_DAY_SHORT_MONTH_SHORT_YEAR_WITH_TIME)

    /**
     * Установить режим нажатия на кнопки "К архиву", "К началу" и кнопку со значением даты начала сегмента.
     */
    private fun setArchiveButtonsClickListeners() {
        // With a null listener, taps on the three archive buttons no longer reach onClick.
        val listener = if (isArchiveButtonsClickable) this else null
        toArchiveBtn.setOnClickListener(listener)
        toInitialTimeBtn.setOnClickListener(listener)
        archiveDateTimeBtn.setOnClickListener(listener)
    }

    /**
     * Установить кликабельность кнопок в плеере.
     */
    private fun setClickListeners() {
        fullscreenHeaderBtn.setOnClickListener(this)
        fullscreenFooterBtn.setOnClickListener(this)
        dangerActionsBtn.setOnClickListener(this)
        timelineActionTypesBtn.setOnClickListener(this)
        resetTimelineScaleBtn.setOnClickListener(this)
        playbackSpeedBtn.setOnClickListener(this)
        saveSegmentBtn.setOnClickListener(this)
        saveScreenshotBtn.setOnClickListener(this)
        cameraMenuBtn?.setOnClickListener(this)
        closeBtn?.setOnClickListener(this)
        setArchiveButtonsClickListeners()
    }

    override fun onScrubStart() {
        // Turns off the swipe-back edge while the timeline is dragged, so horizontal scrubbing is
        // not read as a back gesture.
        swipeBackHelper?.swipeBackLayout
            ?.setDragEdge(SwipeBackLayout.DragEdge.NONE)
    }

    override fun onScrubStop(position: Long) {
        swipeBackHelper?.swipeBackLayout
            ?.setDragEdge(SwipeBackLayout.DragEdge.LEFT)
        // The position is reported only when scrubbing ends, not during the drag.
        callback?.onScrubbing(position)
    }

    private class ChangeCallbackProperty<T>(
        private var value: T,
        private val onChange: () -> Unit
    ) : ReadWriteProperty<Any?, T> {

        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            return value
        }

        /**
         * onChange runs only when the new value differs from the stored one. Initial values never
         * trigger it, and reassigning the same value does not refresh the views.
         */
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            if (this.value != value) {
                this.value = value
                onChange()
            }
        }
    }

    override fun onTimeBarError(error: TimeBarError) {
        // Reports the error position to the callback after logging it.
        Timber.e("TimeBarError receiver: ${TimeBarError::class.java.simpleName}, position: ${error.position}")
        callback?.onError(error.position)
    }
}
