/*
 * Plays video monitoring streams and keeps a separate archive timeline in step with them.
 * Control-view callbacks such as scrubbing, rewinding, picking a date or going back to the initial
 * time first move `timeline`. They then go through `requestStreamAt`, which either seeks inside
 * the current media or asks `StreamRequester` for a new stream. A new stream comes back through
 * `changeMediaStream`, which updates the control and passes the stream to `applyStreamParams`,
 * where the base mediator's `mediaInfo` is replaced. `mediaClock` is reset to zero for every new
 * stream and started or stopped with `isPlaying`, and a self-reposting main-thread loop in
 * `updatePlaybackPosition` turns its position into timeline position. Optional features come from
 * `setPermanentFeatures`, their setters redraw buttons on the current view, and `setPlayerView`
 * reapplies all stored state when a view is attached.
 */
package ru.gardetra.sbis.videomonitoring

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Range
import android.view.TextureView
import android.view.View

import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.core.os.HandlerCompat
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.StandaloneMediaClock
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.io.File
import java.util.Calendar

import ru.gardetra.sbis.common.util.ScanUtil
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.date_picker.Period
import ru.gardetra.sbis.date_picker.PeriodPickedEvent
import ru.gardetra.sbis.design.container.locator.AnchorHorizontalLocator
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.design_menu.showMenu
import ru.gardetra.sbis.design.swipeback.SwipeBackHelper
import ru.gardetra.sbis.design.utils.extentions.getActivity
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.mediaplayer.MediaInfo
import ru.gardetra.sbis.mediaplayer.MediaPlayerMediator
import ru.gardetra.sbis.mediaplayer.datasource.DelegateMediaSourceFactory
import ru.gardetra.sbis.mediaplayer.sbistube.SbisTubeErrorMessageProvider
import ru.gardetra.sbis.mediaplayer.zoom.ZoomPlayerStateListener
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.storage.external.SbisExternalStorage
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.videomonitoring.contract.FragmentManagerProvider
import ru.gardetra.sbis.videomonitoring.contract.VideoMonitoringPlayerMediator
import ru.gardetra.sbis.videomonitoring.contract.features.CameraMenuFeature
import ru.gardetra.sbis.videomonitoring.contract.features.ClosePlayerFeature
import ru.gardetra.sbis.videomonitoring.contract.features.DangerActionsFeature
import ru.gardetra.sbis.videomonitoring.contract.features.FullscreenModeSwitchFeature
import ru.gardetra.sbis.videomonitoring.contract.features.NotificationInformer
import ru.gardetra.sbis.videomonitoring.contract.features.SaveScreenshotFeature
import ru.gardetra.sbis.videomonitoring.contract.features.SaveSegmentFeature
import ru.gardetra.sbis.videomonitoring.contract.features.StreamRequester
import ru.gardetra.sbis.videomonitoring.control.VideoMonitoringControlCallback
import ru.gardetra.sbis.videomonitoring.control.VideoMonitoringPlayerControlView
import ru.gardetra.sbis.videomonitoring.control.base.ScaleAction
import ru.gardetra.sbis.videomonitoring.control.base.Timeline
import ru.gardetra.sbis.videomonitoring.data.LabelsDisplayType
import ru.gardetra.sbis.videomonitoring.data.StreamParams
import ru.gardetra.sbis.videomonitoring.data.TimeBarIntervals
import ru.gardetra.sbis.videomonitoring.datetime_picker.ArchiveDateTimePickerFragment
import ru.gardetra.sbis.videomonitoring.datetime_picker.SegmentDateTimePickerFragment
import ru.gardetra.sbis.videomonitoring.player.CustomLoadControl
import ru.gardetra.sbis.videomonitoring.utils.currentTime
import ru.gardetra.sbis.videomonitoring.utils.resetSecondAndMillis
import ru.gardetra.sbis.videomonitoring.utils.sameDateAndHour
import ru.gardetra.sbis.videomonitoring.utils.saveScreenshot

import timber.log.Timber

/**
 * Реализация [VideoMonitoringPlayerMediator] на базе [MediaPlayerMediator].
 *
 * @property context контекст приложения.
 * @property sbisExternalStorage класс для работы с внешним хранилищем.
 * @property timeline объект для взаимодействия с таймлайном.
 * @property mediaClock часы воспроизведения для таймлайна.
 * @property useCustomMediaCodecSelector True если нужно игнорировать аудиотреки. False иначе.
 * @property isArchiveButtonsClickable True если кнопки архива кликабельны.
 * @property needShowSpeedButton True если нужно показывать кнопку выбора скорости.
 */
@UnstableApi
internal class VideoMonitoringPlayerMediatorImpl(
    private val context: Context,
    private val sbisExternalStorage: SbisExternalStorage,
    private val timeline: Timeline,
    private val mediaClock: StandaloneMediaClock,
    private val useCustomMediaCodecSelector: Boolean = false,
    private val isArchiveButtonsClickable: Boolean = true,
    private val needShowSpeedButton: Boolean = true,
    loginInterface: LoginInterface,
    apiService: ApiService
) : MediaPlayerMediator<VideoMonitoringPlayerView>(
    context,
    DelegateMediaSourceFactory(context, loginInterface, apiService, null),
    SbisTubeErrorMessageProvider(context),
    true,
    true
), VideoMonitoringControlCallback, VideoMonitoringPlayerMediator {

    /**
     * @SelfDocumented
     */
    private val controlView: VideoMonitoringPlayerControlView? get() = playerView?.controlView

    /**
     * @SelfDocumented
     */
    private var autoPlayBeforeScreenshot: Boolean = false

    /**
     * @SelfDocumented
     */
    private var isFullscreen = false

    /**
     * @SelfDocumented
     */
    private var isFloating = false

    /**
     * @SelfDocumented
     */
    private var playLocked = false

    /**
     * @SelfDocumented
     */
    private var labelsDisplayType: LabelsDisplayType? = null

    /**
     * @SelfDocumented
     */
    private var shutterShown = false

    /**
     * @SelfDocumented
     */
    private var shutterDelayed = false

    /**
     * @SelfDocumented
     */
    private var timeBarIntervals: TimeBarIntervals = TimeBarIntervals.empty()

    /**
     * @SelfDocumented
     */
    private var title: String = ""

    /**
     * True если текущий поток прямой трансляции.
     */
    private var live = false

    /**
     * @SelfDocumented
     */
    private var initialPlaybackPending = true

    /**
     * @SelfDocumented
     */
    private var disposables: CompositeDisposable = CompositeDisposable()

    /**
     * @SelfDocumented
     */
    private var timelineDisplayed = false

    /**
     * Задаёт [FullscreenModeSwitchFeature] и перерисовывает кнопку.
     */
    override var fullscreenModeSwitchFeature: FullscreenModeSwitchFeature? = null
        set(value) {
            field = value
            // Redraws only when a view is attached; a view attached later gets the same button
            // update from setPlayerView, so the field must be written before this call.
            playerView?.let { updateFullscreenButton(it) }
        }

    /**
     * Задаёт [CameraMenuFeature] и перерисовывает кнопку.
     */
    override var cameraMenuFeature: CameraMenuFeature? = null
        set(value) {
            field = value
            // The button is shown only while a feature is set, so assigning null here, as release
            // does, hides it on the attached view.
            playerView?.let { updateCameraMenuButton(it) }
        }

    /**
     * Задаёт [ClosePlayerFeature] и перерисовывает кнопку.
     */
    override var closePlayerFeature: ClosePlayerFeature? = null
        set(value) {
            field = value
            playerView?.let { updateCloseButton(it) }
        }

    /**
     * Задаёт [SaveScreenshotFeature] и перерисовывает кнопку.
     */
    private var saveScreenshotFeature: SaveScreenshotFeature? = null
        set(value) {
            field = value
            // With a non-null feature this redraw throws unless the attached view renders into a
            // TextureView, so setting the feature can fail at this point.
            playerView?.let { updateScreenshotButton(it) }
        }

    /**
     * Задаёт [SaveSegmentFeature] и перерисовывает кнопку.
     */
    private var saveSegmentFeature: SaveSegmentFeature? = null
        set(value) {
            field = value
            playerView?.let { updateSaveSegmentButton(it) }
        }

    /**
     * Задаёт [DangerActionsFeature] и перерисовывает кнопку.
     */
    private var dangerActionsFeature: DangerActionsFeature? = null
        set(value) {
            field = value
            // One feature drives two buttons, the danger actions button and the timeline action
            // types button, and setPlayerView updates both in the same way.
            playerView?.let {
                updateDangerActionsButton(it)
                updateTimelineActionsButton(it)
            }
        }

    /**
     * Задаёт [ZoomPlayerStateListener] и передаёт его в плеер.
     */
    private var zoomPlayerStateListener: ZoomPlayerStateListener? = null
        set(value) {
            field = value
            // Null is passed on as well, so the release call that clears this field also hands
            // null to the attached view.
            playerView?.setZoomListener(value)
        }

    /**
     * @SelfDocumented
     */
    private var streamRequester: StreamRequester? = null

    /**
     * @SelfDocumented
     */
    private var fragmentManagerProvider: FragmentManagerProvider? = null

    /**
     * @SelfDocumented
     */
    private var notificationInformer: NotificationInformer? = null

    /**
     * Handler для периодического обновления положения на таймлайне.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Handler для отложенного скрытия заставки.
     */
    private val mainHandler: Handler by lazy {
        // Created on first use on the main looper; it carries only the delayed shutter hide,
        // posted with DELAYED_SHUTTER_TOKEN so onPlaybackStateChanged can cancel it by that token.
        Handler(Looper.getMainLooper())
    }

    /**
     * @SelfDocumented
     */
    private val updateRunnable: Runnable = Runnable { updatePlaybackPosition(player?.isPlaying == true) }

    /**
     * Сообщает [StreamRequester] о подготовленном архивном потоке, когда плеер готов к воспроизведению.
     */
    private val playerListener = object : Player.Listener {

        /**
         * @SelfDocumented
         */
        var streamParams: StreamParams? = null

        override fun onPlaybackStateChanged(playbackState: Int) {
            // A listener without params has nothing to report, so it detaches itself on the first
            // state change it sees.
            if (streamParams == null) player?.removeListener(this)

            if (Player.STATE_READY == playbackState) {
                // Detaching on the first READY makes the report happen once per archive stream; a
                // later READY after a seek or rebuffer reports nothing.
                player?.removeListener(this)
                val params = streamParams ?: return
                player?.let { currentPlayer ->
                    val duration = currentPlayer.duration
                    // While the duration is still C.TIME_UNSET no range can be computed, and
                    // because the listener is already detached no report is sent for this stream.
                    if (duration != C.TIME_UNSET) {
                        // The reported range starts at the stream's archive start, and playback is
                        // reset to that start; e.g. start T and a 600_000 ms duration give the
                        // range T to T + 600_000.
                        streamRequester?.onStreamPrepared(
                            params.copy(
                                playbackTime = params.archiveStartTimestamp,
                                archiveStartTimestamp = params.archiveStartTimestamp,
                                archiveEndTimestamp = params.archiveStartTimestamp + duration,
                            )
                        )
                    }
                }
            }
        }

        /**
         * @SelfDocumented
         */
        fun setParams(stream: StreamParams) {
            // applyStreamParams calls this before adding the listener, so the first state change
            // already sees the params.
            streamParams = stream
        }
    }

    override fun init() {
        // A fresh container is needed after release, because a disposed CompositeDisposable
        // immediately disposes anything added to it later, which would cancel every later
        // screenshot save.
        disposables = CompositeDisposable()
    }

    override fun release() {
        // The base mediator is released first, and the locally held features and callbacks are
        // cleared afterwards.
        super.release()
        controlView?.swipeBackHelper = null
        streamRequester = null
        fragmentManagerProvider = null
        // Features are cleared through their setters, so their buttons are also hidden on any view
        // that is still attached at this point.
        fullscreenModeSwitchFeature = null
        saveSegmentFeature = null
        saveScreenshotFeature = null
        cameraMenuFeature = null
        closePlayerFeature = null
        dangerActionsFeature = null
        zoomPlayerStateListener = null
        notificationInformer = null
        // Stops the periodic timeline update so the runnable no longer fires on the main looper
        // after release.
        handler.removeCallbacks(updateRunnable)
        disposables.dispose()
    }

    override fun setPermanentFeatures(holder: Any) {
        // One holder may implement several roles, and each matching role is taken. A later call
        // replaces only the roles the new holder implements, and a holder that implements none of
        // them changes nothing.
        if (holder is StreamRequester) {
            streamRequester = holder
        }
        if (holder is SaveSegmentFeature){
            saveSegmentFeature = holder
        }
        if (holder is DangerActionsFeature) {
            dangerActionsFeature = holder
        }
        if (holder is NotificationInformer) {
            notificationInformer = holder
        }
        if (holder is SaveScreenshotFeature) {
            saveScreenshotFeature = holder
        }
        if (holder is ZoomPlayerStateListener) {
            zoomPlayerStateListener = holder
        }
        if (holder is FragmentManagerProvider) {
            fragmentManagerProvider = holder
        }
    }

    override fun play(unlock: Boolean) {
        // With unlock false, a lock set by pause(lock = true) stays in force and the play request
        // is ignored.
        if (unlock) playLocked = false
        if (!playLocked) controlView?.play()
    }

    override fun pause(lock: Boolean) {
        // While locked, pause does nothing; otherwise lock state is taken from the parameter.
        if (playLocked) return
        
        // Once locked, later pause calls do nothing until play(unlock = true) clears the lock.
        playLocked = lock
        controlView?.pause()
    }

    override fun setSwipeBackHelper(swipeBackHelper: SwipeBackHelper?) {
        controlView?.swipeBackHelper = swipeBackHelper
    }

    override fun setIsFullscreen(isFullscreen: Boolean) {
        // Only stored here; it is read when the segment and archive pickers open, to make their
        // bottom sheets immersive.
        this.isFullscreen = isFullscreen
    }

    override fun setIsFloating(isFloating: Boolean) {
        this.isFloating = isFloating
        // Stored as well as applied, so setPlayerView can reapply it to a view attached later.
        controlView?.setTimelineFloating(this.isFloating)
    }

    override fun showShutter() {
        // Stays up until the player next reports READY, and while shown it is also passed to the
        // screenshot feature as the shutter state.
        playerView?.setShutter(true)
        shutterShown = true
    }

    @VisibleForTesting
    override fun setTestedControlViewVisibility(visible: Boolean) {
        val pv = playerView ?: return
        if (visible) {
            // The shown branch sets a timeout of -1 and shows both the controller and the control
            // view; the hidden branch restores a 3000 ms timeout and hides only the control view.
            pv.controllerShowTimeoutMs = -1
            pv.showController()
            pv.controlView.show()
        } else {
            pv.controllerShowTimeoutMs = 3000
            pv.controlView.hide()
        }
    }

    /**
     * Called with the stream that StreamRequester delivers. The timeline is updated first, then
     * the control and the media clock, and the media itself is switched last.
     */
    override fun changeMediaStream(streamParams: StreamParams, showControl: Boolean, updateTimeBarPosition: Boolean) {
        val oldIsLive = live
        live = streamParams.isLive
        timeline.changePlaybackTime(streamParams.playbackTime)
        // Jumps to now only on a switch from archive to live after the first stream; the first
        // stream and live-to-live switches keep the given playback time.
        if (live && !initialPlaybackPending && !oldIsLive) {
            refreshTimelineToNow() //Make playback time exactly "now"
        } else if (updateTimeBarPosition) {
            controlView?.setTimelinePosition(timeline.timeBarViewPosition, true, false)
        }
        // True only until the first stream arrives, so the play/pause button is hidden once, for
        // the first stream.
        if (initialPlaybackPending) {
            initialPlaybackPending = false
            controlView?.hidePlayPauseButton()
        }
        controlView?.let { control ->

            control.setTimelineLive(live)
            control.setArchiveTime(timeline.playbackUnixTimeIfNotLive)
            // The timeline is displayed once per mediator. The argument is true only if no media
            // has been applied yet, because applyStreamParams runs later in this method.
            if (!timelineDisplayed) {
                control.updateTimelineIntervals(timeBarIntervals)
                control.displayTimeline(mediaInfo == null)
                timelineDisplayed = true
            }
            if (live) {
                control.correctTimelineScrollPosition()
            }
            control.onPlaybackActivityChanged(true)

            if (showControl) control.show()
            if (streamParams.isEmpty && streamParams.isLive) {
                live = true
                control.setTimelineLive(true)
            }
        }
        // Resetting the clock to zero makes the timeline position count from the start of the new
        // stream; updatePlaybackPosition reads it as an offset.
        stopAndResetClock()
        playerView?.enableControls()
        // Runs last, so the control already shows the new time and live state when the media is
        // swapped.
        applyStreamParams(streamParams)
    }

    override fun showPlayerProgress() {
        playerView?.setProgress(true)
    }

    override fun hidePlayerProgress() {
        playerView?.setProgress(false)
    }

    override fun setLabelsDisplayType(labelsDisplayType: LabelsDisplayType) {
        this.labelsDisplayType = labelsDisplayType
        controlView?.setTimelineLabelsDisplayType(labelsDisplayType)
    }

    override fun setDangerActionTime(time: Long) {
        val prevPlaybackTime = timeline.playbackUnixTime
        // A time outside the loaded timeline needs the archive reloaded, while a time inside only
        // moves the playback time.
        val action = if (timeline.isTimeOutOfTimeline(time)) {
            updateTimelinePickedTime(time)
            timeline.changePlaybackTime(time)
            StreamRequester.RelatedAction.ReloadArchive
        } else {
            timeline.changePlaybackTime(time)
            StreamRequester.RelatedAction.Nothing
        }
        // A reload gets the unknown offset -2, which seekToOffset refuses, so a stream is
        // requested. Otherwise the offset is the shift in playback time, e.g. from 10_000 to
        // 25_000 ms gives 15_000, which seekToOffset tries first.
        val delta: Long = if (action is StreamRequester.RelatedAction.ReloadArchive) {
            -2L
        } else {
            (timeline.playbackUnixTime - prevPlaybackTime)
        }
        requestStreamAt(delta, true, action)
    }

    override fun setArchiveTime(time: Long?) {
        controlView?.setArchiveTime(time)
    }

    /**
     * Показывает текст ошибки в плеере, скрывает кнопку "пауза/плей" и включает все кнопки контрола.
     *
     * @param errorText строка для отображения в контроле видео плеера.
     */
    override fun setPlayerError(errorText: String) {
        playerView?.setErrorText(errorText)
        controlView?.hidePlayPauseButton()
        controlView?.enableAllButtons()
    }

    override fun setPlaybackSpeed(speed: Float) {
        // Keeps the standalone clock at the player's speed, so the timeline, which is driven by
        // that clock, moves at playback speed.
        mediaClock.playbackParameters = mediaClock.playbackParameters.withSpeed(speed)
        super.setPlaybackSpeed(speed)
    }

    /**
     * @SelfDocumented
     */
    private fun applyStreamParams(stream: StreamParams) {
        // MediaInfo equality decides whether this counts as a new stream, so an identical URL,
        // extension, HLS flag and offset do not reload the media.
        val newMediaInfo = MediaInfo(Uri.parse(stream.url), stream.extension, stream.isHls, stream.playbackOffset)
        if (newMediaInfo != this.mediaInfo) {
            this.mediaInfo = newMediaInfo
            // Removed before being re-added, so a player never holds this listener twice. A live
            // stream leaves it detached, because only archive streams report a prepared range.
            player?.removeListener(playerListener)
            if(!stream.isLive) {
                playerListener.setParams(stream)
                player?.addListener(playerListener)
            }
        } else {
            // For the same stream the progress bar is hidden and playback resumes without touching
            // mediaInfo.
            controlView?.onProgressBarVisibilityChanged(false)
            controlView?.play()
        }
    }

    /**
     * Перематывает текущий поток на [playbackOffset], если это возможно. Значение -2 означает неизвестное смещение.
     */
    private fun seekToOffset(startTime: Long?, playbackOffset: Long): Boolean {
        // Seeking is only tried for an archive stream with known offset and start time whose media
        // is seekable and loaded. Otherwise false tells requestStreamAt to request a stream
        // instead.
        val player = (player ?: return false).takeIf {
            playbackOffset != -2L &&
                    startTime != null && startTime != -2L &&
                    !live &&
                    it.isCurrentMediaItemSeekable &&
                    !it.currentTimeline.isEmpty
        } ?: return false
        // e.g. at content position 30_000 ms, an offset of -10_000 seeks to 20_000, while -40_000
        // gives -10_000, which is out of range, so false is returned and no seek happens.
        val newPosition = player.contentPosition + playbackOffset
        // The end bound uses the player's duration, and C.TIME_UNSET is negative, so while the
        // duration is unknown no position passes this check.
        return (newPosition >= 0 && newPosition < player.duration)
            .also { seekable ->
                if (seekable) {
                    player.seekTo(player.currentMediaItemIndex, newPosition)
                    // Playback is resumed after the seek, because requestStreamAt turned autoPlay
                    // off before calling this.
                    player.playWhenReady = true
                }
            }
    }

    /**
     * @SelfDocumented
     */
    internal fun updateTimelinePickedTime(pickedTime: Long) {
        // Cancels the periodic update before the control is moved to the picked time. The loop
        // starts again only at the next updatePlaybackPosition call, for example from
        // onIsPlayingChanged or onTimelineChanged.
        handler.removeCallbacks(updateRunnable)
        controlView?.updateTimelineOnExternalPickedTime(pickedTime)
    }

    /**
     * Moves the playback time to a pick in the date and hour of the playback time and returns true. A pick in a
     * different date or hour only scales the timeline down and returns false, so the caller then places it as on a
     * timeline not limited by hour.
     */
    private fun jumpToPickedTime(pickedTimeMs: Long): Boolean {

        // Both calendars use the default time zone, so date and hour are compared in local time.
        val playbackCal = Calendar.getInstance().apply {
            timeInMillis = timeline.playbackUnixTime
        }
        val pickedCal = Calendar.getInstance().apply {
            timeInMillis = pickedTimeMs
        }
        // A pick in a different date or hour scales the timeline down and is left to the caller.
        return if (!playbackCal.sameDateAndHour(pickedCal)) {
            // Scaling down also redraws the control and restarts the position loop through
            // onScaleTimeline before the caller moves the time.
            onScaleTimeline(ScaleAction.ScaleDown)
            false
        } else {
            timeline.changePlaybackTime(pickedTimeMs)
            true
        }
    }

    /**
     * @SelfDocumented
     */
    internal fun updatePlaybackPosition(updateOnPlayback: Boolean = false) {

        // Removing any pending run first makes sure only one update is ever queued, however many
        // callers trigger this method.
        handler.removeCallbacks(updateRunnable)
        // The clock was reset to zero for the current stream, so this is milliseconds since the
        // stream started.
        val msPosition = Util.usToMs(mediaClock.positionUs)
        if (timeline.changePlaybackPosition(msPosition)) {
            // The control is touched only when changePlaybackPosition returns true.
            controlView?.let { control ->
                control.setArchiveTime(timeline.playbackUnixTimeIfNotLive)
                control.setTimelinePosition(timeline.timeBarViewPosition, false, updateOnPlayback)
            }
        }
        val player = player
        val playbackState = player?.playbackState ?: Player.STATE_IDLE

        if (player != null && player.isPlaying) {
            // e.g. position 12_300 ms with a preferred delay of 1000 ms gives min(1000, 1000 -
            // 300) = 700 ms to the next whole media second.
            val preferredDelayMs = controlView?.timelinePreferredUpdateDelay ?: MAX_UPDATE_INTERVAL_MS
            // Try to sync the next update with the next whole second of media time.
            val mediaTimeDelayMs = minOf(preferredDelayMs, MAX_UPDATE_INTERVAL_MS - msPosition % MAX_UPDATE_INTERVAL_MS)
            // Convert the delay into wall clock time, assuming playback speed won't change.
            val speed = player.playbackParameters.speed
            // The media-time delay is divided by speed to get wall-clock time, e.g. 700 ms at
            // speed 2 becomes 350 ms. A result below 100 ms is raised to 100 and one above 1000 ms
            // is cut to 1000, and speed 0 uses 1000 directly.
            val delayMs: Long = (if (speed > 0f) {
                (mediaTimeDelayMs / speed).toLong()
            } else {
                MAX_UPDATE_INTERVAL_MS
            }).coerceIn(UPDATE_INTERVAL_MS, MAX_UPDATE_INTERVAL_MS)
            handler.postDelayed(updateRunnable, delayMs)
        } else if (playbackState != Player.STATE_ENDED && playbackState != Player.STATE_IDLE) {
            // Update the position once per second while not playing.
            handler.postDelayed(updateRunnable, MAX_UPDATE_INTERVAL_MS)
        }
    }

    /**
     * @SelfDocumented
     */
    private fun refreshTimelineToNow() {
        // Cancels the position loop and moves the control to now before the timeline is moved, and
        // then places the time bar at the new position without correcting its scroll.
        updateTimelinePickedTime(currentTime)
        controlView?.updateTimelineIntervals(timeBarIntervals)
        timeline.changePlaybackTime(currentTime)
        controlView?.setTimelinePosition(timeline.timeBarViewPosition, false, false)
    }

    override fun preBuildPlayer(builder: ExoPlayer.Builder) {
        // Playback starts with no buffered media. After a rebuffer it resumes at 5_000 / 5 * 2 =
        // 2_000 ms of buffer, and the buffer is kept between 5_000 and 60_000 ms.
        builder.setLoadControl(
            CustomLoadControl.Builder()
                .setBufferDurationsMs(
                    BUFFER_MIN_MS,
                    BUFFER_MAX_MS,
                    BUFFER_FOR_PLAYBACK_MS,
                    BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS
                ).build()
        )
    }

    override fun setTitle(title: String) {
        // Stored so setPlayerView can give the title to a view attached later.
        this.title = title
        playerView?.setTitle(title)
    }

    override fun setTitleVisibility(isVisible: Boolean) {
        playerView?.setTitleVisibility(isVisible)
    }

    override fun setTimeBarIntervals(intervals: TimeBarIntervals) {
        // Intervals are compared by equality, so an unchanged set does not redraw the timeline.
        if (timeBarIntervals != intervals) {
            timeBarIntervals = intervals
            controlView?.updateTimelineIntervals(timeBarIntervals)
        }
    }

    override fun setTimeBarLoading(isLoading: Boolean) {
        controlView?.setTimelineLoading(isLoading)
    }

    /**
     * @SelfDocumented
     */
    private fun hasScreenshotWriteAccess(): Boolean {
        // With no feature or no directory there is no access. A SecurityException while checking
        // the directory falls back to whether WRITE_EXTERNAL_STORAGE is granted.
        return try {
            val screenshotsDir = saveScreenshotFeature?.screenshotsDir()
                ?: return false

            screenshotsDir.canWrite() && screenshotsDir.isDirectory
        } catch (ex: SecurityException) {
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * @SelfDocumented
     */
    private fun isWriteStoragePermissionDenied(): Boolean {
        // Counts as denied when the feature says no rationale should be shown. A missing feature
        // is reported through safeThrow and counts as not denied, so no notification follows.
        return if (saveScreenshotFeature == null) {
            safeThrow(IllegalStateException("SaveScreenshotFeature was null"))
            false
        } else {
            !saveScreenshotFeature!!.shouldShowWriteExternalStoragePermissionRationale()
        }
    }

    // region VideoMonitoringControlCallback
    override fun onToArchive() {
        // After switching modes the archive time shown on the control is re-read and may become
        // null for live.
        timeline.toArchiveMode()
        controlView?.setArchiveTime(timeline.playbackUnixTimeIfNotLive)
    }

    override fun onSaveScreenshot() {
        // Nothing happens without external storage. Without write access, the permission request
        // is made and the screenshot is taken later in onWriteExternalStoragePermissionResult.
        if (sbisExternalStorage.isExternalStorageExists()) {
            if (hasScreenshotWriteAccess()) {
                saveScreenshot()
            } else {
                if (saveScreenshotFeature == null) {
                    safeThrow(IllegalStateException("SaveScreenshotFeature was null"))
                } else {
                    // Auto-play is switched off while the permission dialog is pending, and the
                    // previous value is kept so the result handler can switch it back on.
                    autoPlayBeforeScreenshot = autoPlay
                    autoPlay = false
                    saveScreenshotFeature?.requestWriteExternalStoragePermission()
                }
            }
        }
    }

    override fun onWriteExternalStoragePermissionResult() {
        // A granted result saves the screenshot at once. A refusal shows a notification only when
        // isWriteStoragePermissionDenied agrees, and other refusals stay silent.
        if (hasScreenshotWriteAccess()) {
            if (sbisExternalStorage.isExternalStorageExists()) {
                saveScreenshot()
            }
        } else if (isWriteStoragePermissionDenied()) {
            notificationInformer?.showNotification(
                context.getString(R.string.vmp_denied_writing_external_storage),
                SbisPopupNotificationStyle.ERROR
            )
        }
        // Auto-play is restored only when it was on before the request; when it was off, this
        // leaves it as it is.
        if (autoPlayBeforeScreenshot) {
            autoPlay = true
        }
    }

    override fun onSaveSegment() {
        val provider = fragmentManagerProvider
        if (provider == null) {
            safeThrow(IllegalStateException("FragmentManagerProvider was null"))
            return
        }
        // A picker that is already shown or still pending is not opened a second time.
        if (provider.fragmentManager().hasFragmentOrPendingTransaction(SEGMENT_DATE_TIME_PICKER_FRAGMENT_TAG)) return
        // A live position starts the picker 20 minutes before now, and an archive position starts
        // it at the playback time.
        val previousPlaybackPosition = timeline.playbackUnixTimeIfNotLive
        val initialDateTime = Calendar.getInstance().apply {
            if (previousPlaybackPosition == null) {
                add(Calendar.MINUTE, -20)
            } else {
                timeInMillis = previousPlaybackPosition
            }
        }

        // The picker is limited to 120 minutes, which matches MAX_SEGMENT_LENGTH_IN_MILLIS,
        // 7_200_000 ms, enforced again in onSegmentPicked.
        ContainerBottomSheet()
            .collapseAfterHidden(false)
            .immersiveFullscreen(isFullscreen)
            .setContentCreator(
                SegmentDateTimePickerFragment.Creator(
                    initialDateTime,
                    SEGMENT_DATE_TIME_PICKER_KEY,
                    maxSegmentLengthInMins = 120
                )
            )
            .show(provider.fragmentManager(), SEGMENT_DATE_TIME_PICKER_FRAGMENT_TAG)
    }

    override fun onSelectArchiveDateTime() {
        // Calendar.getInstance() is now, so in live mode the picker opens at the current time.
        val defaultDate = Calendar.getInstance().apply {
            timeline.playbackUnixTimeIfNotLive?.let { timeInMillis = it }
        }
        openArchiveDateTimePicker(defaultDate)
    }

    override fun onSelectPlaybackSpeed(anchorView: View) {
        // Without a fragment manager provider the menu is silently not shown, unlike the other
        // handlers, which report through safeThrow.
        val provider = fragmentManagerProvider ?: return
        val horizontalLocator = AnchorHorizontalLocator(
            horizontalAlignment = HorizontalAlignment.LEFT,
            includeMenuPadding = false
        ).apply { setAnchorView(anchorView) }
        val verticalLocator = AnchorVerticalLocator(
            verticalAlignment = VerticalAlignment.BOTTOM,
            includeMenuPadding = true
        ).apply { setAnchorView(anchorView) }
        // The chosen speed goes through setPlaybackSpeed, so the media clock and the player change
        // speed together.
        val menu = timeline.createSelectPlaybackSpeedMenu(anchorView.getActivity()) { selectedSpeed ->
            setPlaybackSpeed(selectedSpeed)
        }

        menu.showMenu(
            provider.fragmentManager(),
            verticalLocator,
            horizontalLocator,
            maxWidthId = R.dimen.vmp_player_playback_speed_max_width
        )
    }

    override fun onRewind(playbackOffset: Long) {
        // The stream is requested only when the timeline accepted the move. The same offset is
        // then passed on, so the current media is seeked when possible.
        if (timeline.rewind(playbackOffset)) {
            requestStreamAt(playbackOffset, true, StreamRequester.RelatedAction.Nothing)
        }
    }

    override fun onFastForward(playbackOffset: Long) {
        if (timeline.fastForward(playbackOffset)) {
            requestStreamAt(playbackOffset, true, StreamRequester.RelatedAction.Nothing)
        }
    }

    override fun onShowDangerActionTypes() {
        if (dangerActionsFeature == null) safeThrow(IllegalStateException("DangerActionsFeature was null"))
        else dangerActionsFeature?.showDangerActionTypes()
    }

    override fun onShowDangerActions() {
        if (dangerActionsFeature == null) safeThrow(IllegalStateException("DangerActionsFeature was null"))
        else dangerActionsFeature?.showDangerActions()
    }

    override fun onScrubbing(timelinePosition: Long) {
        // Null means no control view or nothing to do. Otherwise first is the playback offset and
        // second says whether the archive must be extended.
        val scrubInfo = controlView?.updateTimelineOnScrubbing(timelinePosition)
        if (scrubInfo != null) {
            val relatedAction: StreamRequester.RelatedAction = if (scrubInfo.second) {
                // Each end of the current timeline that lies in the past is widened by gap = 12
                // scale durations, and an end at or after now stays as it is. The widened range
                // goes with the request.
                val gap = timeline.scale.duration * 12
                val start =
                    if (timeline.timelineStartTime < currentTime) (timeline.timelineStartTime - gap) else timeline.timelineStartTime
                val end =
                    if (timeline.timelineEndTime < currentTime) (timeline.timelineEndTime + gap) else timeline.timelineEndTime
                val archiveRange = Range(start, end)
                StreamRequester.RelatedAction.GetOneMoreArchiveDay(archiveRange)
            } else {
                StreamRequester.RelatedAction.Nothing
            }
            requestStreamAt(scrubInfo.first, true, relatedAction)
        }
    }

    /**
     * A media timeline change restarts the position loop, so the archive timeline catches up with
     * the new media.
     */
    override fun onTimelineChanged(timeline: androidx.media3.common.Timeline, reason: Int) {
        super.onTimelineChanged(timeline, reason)
        updatePlaybackPosition()
    }

    override fun onClose() {
        if (closePlayerFeature == null) safeThrow(IllegalStateException("ClosePlayerFeature was null"))
        else closePlayerFeature?.closePlayer()
    }

    override fun onShowCameraList() {
        if (cameraMenuFeature == null) safeThrow(IllegalStateException("CameraMenuFeature was null"))
        else cameraMenuFeature?.showCameraMenu()
    }

    override fun onSwitchFullscreenMode() {
        // The control's fullscreen state is toggled even when no feature is set and the mode
        // switch itself did not happen.
        if (fullscreenModeSwitchFeature == null) safeThrow(IllegalStateException("FullscreenModeSwitcher was null"))
        else fullscreenModeSwitchFeature?.switchFullscreenMode()
        controlView?.toggleFullscreen()
    }

    override fun onScaleTimeline(mode: ScaleAction) {
        // Nothing is redrawn unless the scale actually changed. Scaling up shows the reset button
        // when the timeline offers it, while scaling down always hides it.
        if (timeline.changeScale(mode)) {
            if (mode is ScaleAction.ScaleUp) {
                controlView?.showResetTimelineScaleBtn = timeline.showTimelineResetOption
                controlView?.updateTimelineOnScale()
                updatePlaybackPosition()
                controlView?.updateTimelineIntervals(timeBarIntervals)
            } else if (mode is ScaleAction.ScaleDown) {
                controlView?.showResetTimelineScaleBtn = false
                controlView?.updateTimelineOnScale()
                updatePlaybackPosition()
                controlView?.updateTimelineIntervals(timeBarIntervals)
            }
        }
    }

    override fun onError(time: Long) {
        // A zero time means no time came with the error, and the playback time is left as it is.
        if (time != 0L) {
            timeline.changePlaybackTimeWithinDay(time)
            if (timeline.playbackUnixTimeIfNotLive == null) { //out of archive
                // No archive at that time, so a stream is requested for a null time, which the
                // control shows as live, and no error is shown.
                requestStreamAt(
                    playbackOffsetMs = -2L,
                    correctTimeBarScrollPosition = false,
                    relatedAction = StreamRequester.RelatedAction.Nothing
                )
                return
            }
            controlView?.setArchiveTime(timeline.playbackUnixTimeIfNotLive)
        }
        // Stops the position loop so the frozen error state is not overwritten by clock updates.
        handler.removeCallbacks(updateRunnable)
        setPlayerError(context.getString(R.string.vmp_archive_unavailable))
    }

    override fun onToInitialTime() {
        val oldPlaybackPosition = timeline.playbackUnixTime
        // Whether a reload is needed is decided before the scale-down and the reset below change
        // the timeline.
        val relatedAction = if (timeline.isTimeOutOfTimeline()) {
            StreamRequester.RelatedAction.ReloadArchive
        } else {
            StreamRequester.RelatedAction.Nothing
        }
        onScaleTimeline(ScaleAction.ScaleDown)
        timeline.toInitialStartTime()
        setPlaybackSpeed(timeline.speed)
        // A reload gets the unknown offset -2, so no seek is tried. Otherwise the offset is the
        // difference between the old position and the initial start time.
        val offsetByPlaybackTime = if (relatedAction is StreamRequester.RelatedAction.ReloadArchive) {
            -2L
        } else {
            timeline.playbackUnixTime - oldPlaybackPosition
        }
        requestStreamAt(offsetByPlaybackTime, true, relatedAction)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (Player.STATE_ENDED == playbackState) {
            player?.let { p ->
                if(!p.currentTimeline.isEmpty && !live && !p.isPlaying && p.contentPosition >= p.duration){
                    requestStreamAt(-2L, true, StreamRequester.RelatedAction.Nothing)
                }
            }
        } else {
            if (Player.STATE_READY == playbackState) {
                // The first READY after showShutter hides the shutter after SHUTTER_DELAY_MS and
                // marks it delayed. shutterDelayed is never cleared, so every later READY with the
                // shutter shown hides it at once and cancels any pending hide.
                if (!shutterShown) return
                if (shutterDelayed) {
                    mainHandler.removeCallbacksAndMessages(DELAYED_SHUTTER_TOKEN)
                    playerView?.setShutter(false)
                    shutterShown = false
                } else {
                    HandlerCompat.postDelayed(mainHandler, {
                        shutterShown = false
                        playerView?.setShutter(false)
                    }, DELAYED_SHUTTER_TOKEN, SHUTTER_DELAY_MS)
                    shutterDelayed = true
                }
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        // Only source errors with a cause are forwarded to StreamRequester, and any other error is
        // handled only by the base mediator.
        if (error is ExoPlaybackException && error.type == ExoPlaybackException.TYPE_SOURCE) {
            error.cause?.let { cause ->
                streamRequester?.onStreamPlayError(cause)
            }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
        // The clock runs only while the player really plays, so buffering and pauses do not
        // advance the timeline.
        if (isPlaying) {
            mediaClock.start()
        } else {
            mediaClock.stop()
        }
        updatePlaybackPosition()
    }

    override fun onPeriodPickerEvent(event: PeriodPickedEvent) {
        // Results are matched by the receiver key given to each picker, and unknown keys are only
        // logged.
        when (event.resultReceiverId) {
            ARCHIVE_DATE_TIME_PICKER_KEY -> {
                onArchiveDatePicked(pickedCalendar = event.period.dateFrom)
            }
            SEGMENT_DATE_TIME_PICKER_KEY ->{
                onSegmentPicked(event.period)
            }
            else -> {
                Timber.w("Unexpected receiver id: ${event.resultReceiverId}")
            }
        }
    }
    // endregion VideoMonitoringControlCallback

    /**
     * @SelfDocumented
     */
    private fun onScreenshotSaved(screenshotFile: File) {
        // Scanning makes the new file visible to media indexing. The message shows the folder
        // relative to the external storage root, e.g. root R and parent R/A/B give "/A/B".
        ScanUtil.scanFile(context, screenshotFile)
        val rootChatPath = sbisExternalStorage.getExternalStorageDir().dir.canonicalPath
        // substringAfter returns the whole path when the root is not a prefix, so a file outside
        // the root shows its full canonical path.
        val savedFolder = screenshotFile.parentFile?.canonicalPath
            ?.substringAfter(rootChatPath)
            ?: run {
                safeThrow(IllegalStateException("Parent not found"))
                return
            }

        val message = context.getString(R.string.vmp_screenshots_saved, screenshotFile.name, savedFolder)
        notificationInformer?.showNotification(message, SbisPopupNotificationStyle.SUCCESS)
    }

    /**
     * @SelfDocumented
     */
    private fun onSegmentPicked(segmentPeriod: Period) {
        // Both ends are required, and a missing one is reported through safeThrow and nothing is
        // saved.
        val segmentFrom = segmentPeriod.dateFrom ?: run {
            safeThrow(IllegalArgumentException("Segment start datetime was null"))
            return
        }
        var start = segmentFrom.timeInMillis
        var end = segmentPeriod.dateTo?.timeInMillis ?: run {
            safeThrow(IllegalArgumentException("Segment end datetime was null"))
            return
        }

        val length = end - start
        // A short segment is stretched backwards, e.g. a 500 ms segment moves start 1_500 ms
        // earlier to reach 2_000 ms.
        if (length < MIN_SEGMENT_LENGTH_IN_MILLIS) {
            start -= MIN_SEGMENT_LENGTH_IN_MILLIS - length
        }
        // A segment over two hours is cut to start + 7_200_000 ms and also reported through
        // safeThrow.
        if (length > MAX_SEGMENT_LENGTH_IN_MILLIS) {
            end = start + MAX_SEGMENT_LENGTH_IN_MILLIS
            safeThrow(IllegalArgumentException("Segment length over two hours, need to check SegmentPicker work"))
        }
        saveSegmentFeature?.saveSegment(start, end)
            ?: Timber.w(IllegalStateException("SaveSegmentFeature was null"))
    }

    /**
     * @SelfDocumented
     */
    private fun stopAndResetClock() {
        // Stops the clock and sets its position to zero, so timeline position is counted from the
        // start of whatever stream plays next.
        mediaClock.apply {
            stop()
            resetPosition(0)
        }
    }

    /**
     * @SelfDocumented
     */
    private fun onArchiveDatePicked(pickedCalendar: Calendar?) {
        if (pickedCalendar == null) {
            safeThrow(IllegalArgumentException("Picked date time was null"))
            return
        }
        // Seconds and milliseconds are dropped, so picks are whole minutes.
        var archiveDate = pickedCalendar.resetSecondAndMillis().timeInMillis
        val hasArchive = timeBarIntervals.archive.isNotEmpty()
        val hasNoIntervals = !timeBarIntervals.contains(archiveDate)
        // A minute inside the loaded timeline but in no archive interval moves to the start of the
        // next interval. When there is none, the archive-unavailable error is shown and nothing is
        // requested.
        if (!timeline.isTimeOutOfTimeline(archiveDate) && hasArchive && hasNoIntervals) {
            if (!timeBarIntervals.hasNextInterval(archiveDate)) {
                setPlayerError(context.getString(R.string.vmp_archive_unavailable))
                return
            }
            archiveDate = timeBarIntervals.getNextInterval(archiveDate)!!.begin
            pickedCalendar.timeInMillis = archiveDate
        }
        val prevPlaybackPosition = timeline.playbackUnixTime
        // An hour-limited timeline jumps within its hour, or scales down and goes on as below. A
        // time outside the timeline reloads the archive, and otherwise the playback time simply moves.
        val relatedAction = if (timeline.isLimitedByHour() && jumpToPickedTime(archiveDate)) {
            StreamRequester.RelatedAction.Nothing
        } else if (timeline.isTimeOutOfTimeline(archiveDate)) {
            updateTimelinePickedTime(archiveDate)
            timeline.changePlaybackTime(archiveDate)
            StreamRequester.RelatedAction.ReloadArchive
        } else {
            timeline.changePlaybackTime(archiveDate)
            StreamRequester.RelatedAction.Nothing
        }
        // The offset is also computed for a reload, but requestStreamAt ignores it whenever the
        // related action is not Nothing.
        val offsetByPlaybackTime = timeline.playbackUnixTime - prevPlaybackPosition
        requestStreamAt(offsetByPlaybackTime, true, relatedAction)
    }

    override fun restoreState(savedState: Bundle) {
        // The clock is reset before the saved state is restored, so the restored timeline does not
        // mix with the previous stream's clock position.
        stopAndResetClock()
        super.restoreState(savedState)
        timeline.restoreState(savedState)
        controlView?.let { control ->
            control.updateTimelineIntervals(timeBarIntervals)
            control.setArchiveTime(timeline.playbackUnixTimeIfNotLive)
            control.setTimelinePosition(timeline.timeBarViewPosition)
            control.onPlaybackActivityChanged(true)
        }
    }

    override fun saveState(outState: Bundle) {
        // Saves the base mediator's state and the timeline state into the same bundle, the bundle
        // that restoreState reads back.
        super.saveState(outState)
        timeline.saveState(outState)
    }

    /**
     * Обновляет контрол под текущее положение на таймлайне и, если не удалось перемотать текущий поток
     * или задано связанное действие, запрашивает поток у [StreamRequester].
     *
     * @param playbackOffsetMs смещение относительно предыдущего положения воспроизведения, -2 если неизвестно.
     * @param correctTimeBarScrollPosition True если нужно скорректировать положение прокрутки таймлайна.
     * @param relatedAction действие, передаваемое в [StreamRequester] вместе с запросом потока.
     */
    private fun requestStreamAt(
        playbackOffsetMs: Long = -2L,
        correctTimeBarScrollPosition: Boolean = true,
        relatedAction: StreamRequester.RelatedAction = StreamRequester.RelatedAction.Nothing
    ) {
        // Auto-play is switched off until a seek or a new stream resumes playback, and the clock
        // restarts from zero.
        this.autoPlay = false
        stopAndResetClock()
        // Null means live, and the control is switched to live from the same value.
        val pickedTime: Long? = timeline.playbackUnixTimeIfNotLive
        controlView?.let { control ->
            control.setArchiveTime(pickedTime)
            control.setTimelinePosition(timeline.timeBarViewPosition, correctTimeBarScrollPosition)
            control.onPlaybackActivityChanged(false)
            control.setTimelineLive(pickedTime == null)
        }
        // A related action always goes to StreamRequester. With Nothing, a seek in the current
        // media is tried first, and the request is sent only when the seek cannot be done.
        if (relatedAction != StreamRequester.RelatedAction.Nothing) {
            streamRequester?.requestStream(pickedTime, relatedAction)
        } else if (!seekToOffset(pickedTime, playbackOffsetMs)) {
            streamRequester?.requestStream(pickedTime, relatedAction)
        }
    }


    /**
     * @SelfDocumented
     */
    private fun saveScreenshot() {
        // The failure callback with null shows a generic information message. An error without a
        // message shows nothing, and the returned disposable is held until release.
        saveScreenshotFeature?.let { feature ->
            feature.saveScreenshot(
                context,
                playerView,
                timeline.playbackUnixTimeIfNotLive,
                shutterShown,
                { onScreenshotSaved(it) },
                { throwable: Throwable? ->
                    when (throwable) {
                        null -> {
                            val info = context.getString(R.string.vmp_screenshot_save_failed)
                            notificationInformer?.showNotification(info, SbisPopupNotificationStyle.INFORMATION)
                        }
                        else -> {
                            throwable.message?.let { message ->
                                notificationInformer?.showNotification(message, SbisPopupNotificationStyle.ERROR)
                                Timber.e(message)
                            }
                        }
                    }
                }
            )
                ?.addTo(disposables)
        }
    }

    /**
     * @SelfDocumented
     */
    private fun openArchiveDateTimePicker(initialDate: Calendar) {
        // A non-positive time, which is not a usable archive position, opens the picker at now.
        if (initialDate.timeInMillis <= 0) { initialDate.timeInMillis = currentTime }
        val fmp = fragmentManagerProvider
        if (fmp != null) {
            // A picker that is already shown or still pending is not opened a second time.
            if (fmp.fragmentManager().hasFragmentOrPendingTransaction(ARCHIVE_DATE_TIME_PICKER_FRAGMENT_TAG)) return
            ContainerBottomSheet()
                .collapseAfterHidden(false)
                .immersiveFullscreen(isFullscreen)
                .setContentCreator(
                    ArchiveDateTimePickerFragment.Creator(
                        initialDate,
                        ARCHIVE_DATE_TIME_PICKER_KEY
                    )
                ).show(fmp.fragmentManager(), ARCHIVE_DATE_TIME_PICKER_FRAGMENT_TAG)
        } else {
            safeThrow(IllegalStateException("FragmentManagerProvider was null"))
        }
    }

    /**
     * @SelfDocumented
     */
    private fun updateScreenshotButton(playerView: VideoMonitoringPlayerView) {
        if (saveScreenshotFeature != null) {
            // Screenshots need a TextureView. Setting the feature on a view with another surface
            // throws from the feature setter or from setPlayerView.
            if (playerView.videoSurfaceView !is TextureView) {
                throw IllegalStateException("To save a screenshot, TextureView is required")
            }
            playerView.controlView.showSaveScreenshotBtn = true
        } else {
            playerView.controlView.showSaveScreenshotBtn = false
        }
    }

    /**
     * @SelfDocumented
     */
    private fun updateSaveSegmentButton(playerView: VideoMonitoringPlayerView) {
        val haveFeature = saveSegmentFeature != null
        playerView.controlView.showSaveSegmentBtn = haveFeature
    }

    /**
     * @SelfDocumented
     */
    private fun updateCameraMenuButton(playerView: VideoMonitoringPlayerView) {
        val haveFeature = cameraMenuFeature != null
        playerView.controlView.showCameraMenuBtn = haveFeature
    }

    /**
     * @SelfDocumented
     */
    private fun updateDangerActionsButton(playerView: VideoMonitoringPlayerView) {
        val haveFeature = dangerActionsFeature != null
        playerView.controlView.showDangerActionsBtn = haveFeature
    }

    /**
     * @SelfDocumented
     */
    private fun updateTimelineActionsButton(playerView: VideoMonitoringPlayerView) {
        val haveFeature = dangerActionsFeature != null
        playerView.controlView.showTimelineActionTypesBtn = haveFeature
    }

    /**
     * @SelfDocumented
     */
    private fun updateCloseButton(playerView: VideoMonitoringPlayerView) {
        val haveFeature = closePlayerFeature != null
        playerView.controlView.showCloseBtn = haveFeature
    }

    /**
     * @SelfDocumented
     */
    private fun updateFullscreenButton(playerView: VideoMonitoringPlayerView) {
        val haveFeature = fullscreenModeSwitchFeature != null
        playerView.controlView.showFullscreenBtn = haveFeature
    }

    override fun setPlayerView(playerView: VideoMonitoringPlayerView?) {
        // The old view's callback is detached before the base mediator swaps views, so the old
        // control can no longer call this mediator.
        controlView?.callback = null
        super.setPlayerView(playerView)
        // All stored state is reapplied, so features, title, labels and floating mode set before
        // the view existed take effect now.
        playerView?.let {
            updateSaveSegmentButton(it)
            updateScreenshotButton(it)
            updateCameraMenuButton(it)
            updateCloseButton(it)
            updateDangerActionsButton(it)
            updateTimelineActionsButton(it)
            updateFullscreenButton(it)
            it.setZoomListener(zoomPlayerStateListener)
            labelsDisplayType?.let { type ->
                it.controlView?.setTimelineLabelsDisplayType(type)
            }
            it.controlView.setTimelineFloating(this.isFloating)
            it.controlView.showResetTimelineScaleBtn = timeline.showTimelineResetOption
            // The callback is wired before the control is built from the timeline and before the
            // archive time and live state are set.
            it.controlView.callback = this
            it.controlView.updateTimelineOnPlayerViewCreate(timeline)
            it.controlView.setArchiveTime(timeline.playbackUnixTimeIfNotLive)
            it.controlView.setTimelineLive(live)
            it.controlView.needShowSpeedButton = needShowSpeedButton
            it.controlView.isArchiveButtonsClickable = isArchiveButtonsClickable
            it.setTitle(title)
            // A view attached after the first stream shows the timeline at once, with the current
            // intervals.
            if (timelineDisplayed) {
                it.controlView.updateTimelineIntervals(timeBarIntervals)
                it.controlView.displayTimeline()
            }
        }
    }

    /*
     * При включённом useCustomMediaCodecSelector для дорожек IGNORED_MIME не возвращается ни одного декодера,
     * для остальных форматов используется селектор по умолчанию.
     */
    override fun getMediaCodecSelector(): MediaCodecSelector {
        return if (useCustomMediaCodecSelector) {
            object : MediaCodecSelector {
                val selector: MediaCodecSelector = MediaCodecSelector.DEFAULT

                override fun getDecoderInfos(
                    mimeType: String,
                    requiresSecureDecoder: Boolean,
                    requiresTunnelingDecoder: Boolean
                ): MutableList<MediaCodecInfo> {
                    return if (mimeType == IGNORED_MIME) {
                        ArrayList()
                    } else {
                        selector.getDecoderInfos(
                            mimeType,
                            requiresSecureDecoder,
                            requiresTunnelingDecoder
                        )
                    }
                }
            }
        } else {
            super.getMediaCodecSelector()
        }
    }

    companion object {
        /**
         * Минимальный интервал перерисовки таймлайна при проигрывании через [handler].
         */
        private const val UPDATE_INTERVAL_MS = 100L

        /**
         * Время для скрытия заставки.
         */
        private const val SHUTTER_DELAY_MS = 100L

        private const val ARCHIVE_DATE_TIME_PICKER_KEY = "VideoMonitoringPlayerMediator.archive_date_time_picker_key"
        private const val ARCHIVE_DATE_TIME_PICKER_FRAGMENT_TAG = "archive_date_time_picker_fragment_tag"

        /**
         * Min segment length in millis.
         */
        private const val MIN_SEGMENT_LENGTH_IN_MILLIS = 1000 * 2L

        /**
         * Max segment length in millis.
         */
        private const val MAX_SEGMENT_LENGTH_IN_MILLIS = 7_200_000L

        /**
         * @SelfDocumented
         */
        private const val SEGMENT_DATE_TIME_PICKER_KEY = "VideoMonitoringPlayerMediator.segment_date_time_picker_key"

        /**
         * @SelfDocumented
         */
        private const val SEGMENT_DATE_TIME_PICKER_FRAGMENT_TAG = "segment_date_time_picker_fragment_tag"

        /**
         * @SelfDocumented
         */
        private const val DELAYED_SHUTTER_TOKEN = "DELAYED_SHUTTER_TOKEN"

        /**
         * Максимальное время буфера.
         */
        private const val BUFFER_MAX_MS = 60_000
        /**
         * Минимальное время буфера.
         */
        private const val BUFFER_MIN_MS = 5_000
        /**
         * Сколько нужно буфера для начала воспроизведения.
         */
        private const val BUFFER_FOR_PLAYBACK_MS = 0
        /**
         * Сколько нужно буфера, чтобы продолжать воспроизведение после rebuffer.
         */
        private const val BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS = BUFFER_MIN_MS / 5 * 2

        /**
         * Also the modulus for aligning updates to whole media seconds, and the upper bound on
         * every delay in the position loop.
         */
        private const val MAX_UPDATE_INTERVAL_MS = 1000L

        /**
         * The only MIME type for which the custom selector returns no decoders.
         */
        private const val IGNORED_MIME = "audio/mp4a-latm"
    }
}
