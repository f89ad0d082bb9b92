/*
 * Drives the video player screen: it picks a stream and an archive period for the selected camera,
 * hands them to the player mediator, and exposes observable flags and flows for the view to bind.
 * Construction wires everything up: the init block computes the first archive interval, registers
 * this object as the mediator's permanent features, starts collecting registry state and events,
 * and launches the first stream and interval loads. Stream data flows from StreamInteractor
 * through loadStreamData into playStream, and interval data flows from CameraIntervalsProvider
 * through loadIntervals, mergeIntervals and a caller-supplied callback. Failures on both load
 * paths end in handleStreamError, which for connection errors first starts waiting for
 * reconnection. Mutable fields such as useLiveStream, archiveTimestamp, archiveInterval and
 * shutterPending are shared by camera selection, stream requests and playback, and must be set
 * before the loads that read them are launched.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.AttrRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.NetworkAssistant
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.event_bus.postEventOnEventBusScope
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.video_monitoring.R
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringConfiguration
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency
import ru.gardetra.sbis.video_monitoring.contract.impl.FullscreenUnlockMediator
import ru.gardetra.sbis.video_monitoring.data.CameraIntervalsData
import ru.gardetra.sbis.video_monitoring.data.TimeInterval
import ru.gardetra.sbis.video_monitoring.di.view.FromNotification
import ru.gardetra.sbis.video_monitoring.di.view.IsLiveStream
import ru.gardetra.sbis.video_monitoring.di.view.MultipleCameras
import ru.gardetra.sbis.video_monitoring.di.view.StreamStartTimestamp
import ru.gardetra.sbis.video_monitoring.di.view.ToolbarTitle
import ru.gardetra.sbis.video_monitoring.domain.CameraIntervalsProvider
import ru.gardetra.sbis.video_monitoring.domain.TimelineMerger
import ru.gardetra.sbis.video_monitoring.domain.base.VideoPlayerError
import ru.gardetra.sbis.video_monitoring.domain.stream.MediaItemsContainer
import ru.gardetra.sbis.video_monitoring.domain.stream.StreamInteractor
import ru.gardetra.sbis.video_monitoring.review.VideoMonitoringReviewEvents
import ru.gardetra.sbis.video_monitoring.utils.DeviceConfigHolder
import ru.gardetra.sbis.video_monitoring.utils.DeviceConfigHolder.Rotation
import ru.gardetra.sbis.video_monitoring.utils.FileDownloadUtil
import ru.gardetra.sbis.video_monitoring.utils.FileUtil
import ru.gardetra.sbis.video_monitoring.utils.FoldAwareHelper
import ru.gardetra.sbis.video_monitoring.utils.FullscreenDecorHelper
import ru.gardetra.sbis.video_monitoring.utils.VideoMonitoringPreferenceManager
import ru.gardetra.sbis.video_monitoring.utils.extensions.isNoConnectionError
import ru.gardetra.sbis.video_monitoring.utils.extensions.toVideoMonitoringError
import ru.gardetra.sbis.video_monitoring.utils.rotation_listener.DisplayRotationListener
import ru.gardetra.sbis.video_monitoring.view.base.events.ChangeFullscreenEvent
import ru.gardetra.sbis.video_monitoring.view.base.events.ChangePlayerTimeEvent
import ru.gardetra.sbis.video_monitoring.view.base.events.DangerActionsSelectionEvent
import ru.gardetra.sbis.video_monitoring.view.register.CameraListDelegate
import ru.gardetra.sbis.video_monitoring.view.register.CameraRegistryState
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.router.VideoPlayerRouter
import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraEvent
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraPreviewVm
import ru.gardetra.sbis.videomonitoring.contract.VideoMonitoringPlayerMediator
import ru.gardetra.sbis.videomonitoring.contract.features.CameraMenuFeature
import ru.gardetra.sbis.videomonitoring.contract.features.ClosePlayerFeature
import ru.gardetra.sbis.videomonitoring.contract.features.DangerActionsFeature
import ru.gardetra.sbis.videomonitoring.contract.features.NotificationInformer
import ru.gardetra.sbis.videomonitoring.contract.features.SaveSegmentFeature
import ru.gardetra.sbis.videomonitoring.contract.features.StreamRequester
import ru.gardetra.sbis.videomonitoring.contract.features.StreamRequester.RelatedAction
import ru.gardetra.sbis.videomonitoring.data.LabelsDisplayType
import ru.gardetra.sbis.videomonitoring.data.StreamParams
import ru.gardetra.sbis.videomonitoring.data.TimeBarIntervals
import timber.log.Timber
import javax.inject.Inject
import java.util.Date
import kotlin.math.max
import kotlin.math.min

/**
 * View model scoped to one fragment; because it implements the player feature interfaces, it can
 * pass itself to playerMediator as the close, camera-menu, save-segment, danger-actions and
 * notification handler. Camera-list behaviour is delegated to cameraListDelegate.
 */
@PerFragment
@UnstableApi
internal class VideoPlayerDataVm @Inject constructor(
        @StreamStartTimestamp
        private val streamStartTime: Long,
        @IsLiveStream
        private val liveStream: Boolean,
        @ToolbarTitle
        private val toolbarTitle: String,
        @MultipleCameras
        private val multipleCameras: Boolean,
        @FromNotification
        val fromNotification: Boolean,
        val toolbarVm: VideoPlayerToolbarVm,
        val playerMediator: VideoMonitoringPlayerMediator,
        val scrollHelper: ScrollHelper,
        val fileUtil: FileUtil,
        val fullscreenHelper: FullscreenDecorHelper,
        val foldAwareHelper: FoldAwareHelper,
        val rotationListener: DisplayRotationListener,
        val deviceConfigHolder: DeviceConfigHolder,
        private val cameraListDelegate: CameraListDelegate,
        private val streamInteractor: StreamInteractor,
        private val intervalsProvider: CameraIntervalsProvider,
        private val networkAssistant: NetworkAssistant,
        private val resourceProvider: ResourceProvider,
        internal val router: VideoPlayerRouter,
        private val fileDownloader: FileDownloadUtil,
        private val preferenceManager: VideoMonitoringPreferenceManager,
        private val fullscreenUnlockMediator: FullscreenUnlockMediator,
        reviewFeature: ReviewFeature?,
        internal val videoMonitoringDependency: VideoMonitoringDependency
) : BaseViewModel(),
        CameraListDelegate by cameraListDelegate,
        StreamRequester,
        CameraMenuFeature,
        SaveSegmentFeature,
        ClosePlayerFeature,
        DangerActionsFeature,
        NotificationInformer {

    companion object {
        /**
         * onMarksSelectionEvent compares against this id, and selection events carrying any other
         * receiver id are ignored.
         */
        const val EVENT_RECEIVER_ID = "VideoPlayerDataVm_receiver"
    }

    // Latest snapshot from registryState, replaced wholesale by observeRegistryState; until the
    // first emission it is a default-constructed state, so camerasCount and the list reflect that
    // default.
    internal var currentRegistryState: CameraRegistryState = CameraRegistryState()

    // NONE mode does no locking; displayMode is computed once on first access and then never
    // recomputed, even after a rotation.
    private val displayModeLazy = lazy(LazyThreadSafetyMode.NONE, DisplayModePicker(deviceConfigHolder))
    val displayMode: DisplayMode by displayModeLazy

    // Holds View visibility constants written by updateDisplayVisibility, which updates only one
    // of these two fields, depending on configuration.newRegistry.
    val displayCameraList = ObservableInt(View.GONE)
    val displayCameraCollection = ObservableInt(View.GONE)
    val displayListProgress = ObservableBoolean(false)
    val displayRefresh = ObservableBoolean(false)
    // Shown from the start on phones; on tablets it stays false until playStream or an on-player
    // error in handleError sets it.
    val displayPlayer = ObservableBoolean(deviceConfigHolder.isNotTablet)
    val displayError = ObservableBoolean(false)

    // Changed only through toggleFullscreenMode; observeFullscreenMode forwards every change after
    // the initial value to the mediator and the toolbar.
    private val mutableFullscreenMode = MutableStateFlow(false)
    // Default SharedFlow with no replay and no buffer: emit suspends until current collectors
    // receive the value, and a value emitted while nobody collects is dropped.
    private val mutableShowDangerActionsEvent = MutableSharedFlow<Boolean>()
    internal val mutableUnlockScreenEvent = MutableSharedFlow<Unit>()
    internal val mutableOnSingleCameraLoadedEvent = MutableSharedFlow<Unit>()
    // Set to the result of isSingleCameraPlayer on each landscape layout update, and reset to
    // false by restore.
    private val mutableDisabledFullscreenSwitcher = MutableStateFlow(false)

    val fullscreenMode: StateFlow<Boolean>
        get() = mutableFullscreenMode
    val showDangerActionsEvent: SharedFlow<Boolean>
        get() = mutableShowDangerActionsEvent
    val unlockScreenEvent: SharedFlow<Unit>
        get() = mutableUnlockScreenEvent
    val onSingleCameraLoadedEvent: SharedFlow<Unit>
        get() = mutableOnSingleCameraLoadedEvent
    val disabledFullscreenSwitcher: StateFlow<Boolean>
        get() = mutableDisabledFullscreenSwitcher

    // fullscreenModeSwitched and prevOrientation are plain holders written and read only through
    // their accessor functions below.
    private var fullscreenModeSwitched = false
    // Written only by listenToCameraLoaded; nothing in this class reads it.
    internal var cameraLoadedListening = false
    // Guard for observeNetworkConnection, so at most one reconnect subscription runs; true from
    // that flow's onStart until its onCompletion.
    internal var networkListening = false
    // Each new interval or stream load cancels the job stored here, so results for an earlier
    // camera or time cannot reach the player after a newer request.
    private var loadJob: Job? = null
    private var streamJob: Job? = null
    internal var dangerActionTypes: List<DangerActionTypeModel> = emptyList()
    // Grows through mergeIntervals on every interval emission, and is replaced outright by
    // applyIntervals.
    internal var timeBarIntervals: TimeBarIntervals = TimeBarIntervals.empty()
    private var currentTitle = toolbarTitle
    // Cache of prepared archive sources filled by onStreamPrepared and searched by requestStream
    // so a known position can replay without a new load.
    private val mediaItemsContainer = MediaItemsContainer()
    private val timelineMerger = TimelineMerger()
    // Archive period requested from intervalsProvider; it is assigned in init before any read, and
    // GetOneMoreArchiveDay requests widen it.
    private var archiveInterval: TimeInterval
    // Set when the camera changes so that the next changeMediaStream call is told a shutter is
    // showing; cleared after playStream succeeds.
    private var shutterPending = false
    // Becomes true after the first successful playStream and is never reset.
    private var streamStarted = false
    // Starts from the injected flag; requestStream sets it from whether its timestamp is null, and
    // selecting another camera forces it to true when the screen was opened with a zero start
    // time.
    private var useLiveStream = liveStream
    private var prevOrientation = 0
    // Last known archive position; updated by requestStream and onChangeTimeEvent, and pushed back
    // to the player as the archive time after every stream error.
    private var archiveTimestamp = streamStartTime
    val camerasCount: Int
        get() = currentRegistryState.camerasCount

    val configuration: VideoMonitoringConfiguration
        get() = videoMonitoringDependency.configuration

    @get:AttrRes
    val playerBackground: Int
        get() = when {
            displayMode.isFloatingPlayer() -> R.attr.video_monitoring_floating_player_background
            fromNotification -> R.attr.video_monitoring_transparent_background
            else -> com.google.android.material.R.attr.backgroundColor
        }

    // archiveInterval has no initializer, so it is assigned first; createInterval also pushes that
    // period to intervalsProvider before initCameraIntervals starts the first interval load. The
    // registry collectors are launched before initCameraIntervals calls onInitList.
    init {
        archiveInterval = createInterval(streamStartTime)
        updateDisplayVisibility()

        playerMediator.setPermanentFeatures(this)
        playerMediator.setTitle(currentTitle)

        observeRegistryState()
        observeRegistryEvents()
        observeUnlock()
        updatePreferencesPeriod()
        initCameraIntervals()
        updateLayout()
        // Re-runs the whole layout update each time deviceConfigHolder reports a rotation.
        deviceConfigHolder.setRotationListener { updateLayout() }
        observeFullscreenMode()
        // With no review feature injected, nothing is reported.
        reviewFeature?.onEvent(VideoMonitoringReviewEvents.REGISTER_VIDEO_MONITORING)
    }

    fun updateToolbarVisibility() {
        // Example: a phone in portrait with showToolbar enabled and a non-floating mode shows the
        // toolbar; the same phone in landscape hides it.
        toolbarVm.isVisible.set(configuration.showToolbar && !deviceConfigHolder.isLandscape && !displayMode.isFloatingPlayer())
    }

    // Both flags default to false, so a call without arguments shows nothing.
    fun showProgress(onPlayer: Boolean = false, onTimeBar: Boolean = false) {
        with(playerMediator) {
            if (onPlayer) showPlayerProgress()
            if (onTimeBar) setTimeBarLoading(isLoading = true)
        }
    }

    private fun observeRegistryEvents() {
        // Each registry event is handled by onCameraEvent for as long as viewModelScope is active.
        viewModelScope.launch { registryEvent.collect { onCameraEvent(it) } }
    }

    private fun observeRegistryState() {
        viewModelScope.launch {
            // Only the latest state is kept; other members read it synchronously through
            // currentRegistryState.
            registryState.collect { currentRegistryState = it }
        }
    }

    private fun observeFullscreenMode() {
        viewModelScope.launch {
            // the initial value is skipped, only switches are handled
            fullscreenMode.drop(1).collect {
                playerMediator.setIsFullscreen(it)
                toolbarVm.updateTitle(currentTitle, it)
            }
        }
    }

    private fun observeNetworkConnection() {
        // Called from handleStreamError for no-connection errors. loadStreamData is registered to
        // run on reconnect, and the returned Rx stream is collected as a Flow so the player and
        // time bar spinners show while waiting. onCompletion runs on completion, error or
        // cancellation alike, clearing the guard and hiding both spinners.
        if (!networkListening) {
            viewModelScope.launch {
                networkAssistant
                    .addOnConnectAction({ loadStreamData() })
                    .asFlow()
                    .onStart {
                        networkListening = true
                        showProgress(true, true)
                    }
                    .onCompletion {
                        networkListening = false
                        updateLoadingState(onPlayer = true, onTimeBar = true)
                    }
                    .collect()
            }
        }
    }

    // Each unlock signal from the Rx stream starts a coroutine, because emit is a suspend call;
    // the subscription is handed to addDisposable.
    private fun observeUnlock() = addDisposable {
        fullscreenUnlockMediator
            .observeUnlock()
            .subscribe { viewModelScope.launch { mutableUnlockScreenEvent.emit(Unit) } }
    }

    // A null or zero timestamp falls back to the current time, so createInterval(0) and
    // createInterval(null) both build the day interval around now, with 2 days before and 1 after
    // by default. Every call also pushes the new begin and end to intervalsProvider, which changes
    // the period of the next interval load.
    fun createInterval(startTimestamp: Long?, daysUntil: Int = 2, daysAfter: Int = 1): TimeInterval =
            (startTimestamp?.takeIf { it != 0L }?.let { Date(it) } ?: Date()).let { startDate ->
                TimeInterval.createDaysInterval(
                        startDate,
                        daysUntil,
                        daysAfter
                )
            }.also {
                intervalsProvider.updatePeriod(it.begin, it.end)
            }

    override fun closePlayer() {
        router.goBack()
    }

    // Example: a phone in PlayerWithCameras mode with a single camera gives true; the same phone
    // with three cameras, or any tablet, gives false.
    fun isSingleCameraPlayer(): Boolean =
            deviceConfigHolder.isNotTablet && displayMode == DisplayMode.PlayerWithCameras && camerasCount <= 1

    // Two paths. On the player: the player is shown, and EmptyResultError becomes
    // NoInternetConnectionError when offline or ArchiveError otherwise. Other errors keep their
    // mapped form. Then, in archive mode, an empty stream carrying the current playback time goes
    // to the mediator unless the error was EmptyResultError. Off the player: a floating player
    // ignores no-internet errors; otherwise the full error state replaces list progress when there
    // is no previous camera result and the player is not floating, and a popup appears in every
    // other case.
    fun handleError(throwable: Throwable, onPlayer: Boolean) {
        var videoMonitoringError = throwable.toVideoMonitoringError()

        if (onPlayer) {
            displayPlayer.set(true)
            // Example: EmptyResultError while disconnected shows the no-internet message, and
            // because the error is EmptyResultError no empty stream is pushed.
            if (throwable is VideoPlayerError.EmptyResultError && networkAssistant.isDisconnected()) {
                videoMonitoringError = VideoPlayerError.NoInternetConnectionError
            } else if (throwable is VideoPlayerError.EmptyResultError)
                videoMonitoringError = VideoPlayerError.ArchiveError
            val errorMessage = videoMonitoringError.getErrorMessage(resourceProvider)
            playerMediator.setPlayerError(errorMessage)
            // Null in live mode, so StreamParams.empty receives no timestamp.
            val timeStamp = streamInteractor.filter.playbackTime
                    .takeIf { !streamInteractor.filter.liveStream }

            val emptyMediaStream = StreamParams.empty(timeStamp)
            if (emptyMediaStream.playbackTime != 0L && throwable !is VideoPlayerError.EmptyResultError)
                playerMediator.changeMediaStream(emptyMediaStream)
        } else if (!displayMode.isFloatingPlayer() || throwable !is VideoPlayerError.NoInternetConnectionError) {
            if (!currentRegistryState.hasPrevCamerasResult && !displayMode.isFloatingPlayer()) {
                displayError.set(true)
                displayListProgress.set(false)
            } else
                router.showPopupNotification(videoMonitoringError.getErrorMessage(resourceProvider))
        }
    }

    // An empty message is how the player error is cleared.
    fun clearPlayerError() = playerMediator.setPlayerError("")

    // Whatever the flags, displayRefresh is reset and visibility is recomputed; the defaults hide
    // only the player spinner.
    fun updateLoadingState(onPlayer: Boolean = true, onTimeBar: Boolean = false, onCameras: Boolean = false) {
        with(playerMediator) {
            if (onCameras) displayListProgress.set(false)
            if (onPlayer) hidePlayerProgress()
            if (onTimeBar) setTimeBarLoading(false)
            displayRefresh.set(false)
            updateDisplayVisibility()
        }
    }

    // True while the registry loads or a segment save is running; camera selection and
    // requestStream are ignored during that time.
    fun isLoading(): Boolean = currentRegistryState.isLoading || displayRefresh.get()

    internal fun handleStreamError(throwable: Throwable, onPlayer: Boolean) {
        // For connection errors the reconnect observer is started first, and the error display
        // plus spinner reset run 100 ms later on the main thread; other errors are shown at once.
        // The archive time is reset right away in both cases.
        Timber.d("Error received ${throwable.javaClass.simpleName}, ${throwable.message}")
        val throwEvent = {
            handleError(throwable, onPlayer)
            updateLoadingState(onPlayer = onPlayer, onTimeBar = true)
        }
        if (throwable.isNoConnectionError()) {
            observeNetworkConnection()
            Handler(Looper.getMainLooper()).postDelayed({
                throwEvent()
            }, 100)
        } else {
            throwEvent()
        }
        playerMediator.setArchiveTime(archiveTimestamp)
    }

    internal fun initCameraIntervals() {
        // Order: stream first, then intervals with the archive-emptiness check, then the camera
        // list.
        loadStreamData()
        loadIntervals(onLoaded = ::onIntervalsLoadSuccess)
        onInitList()
    }

    // Success path of the first interval load.
    internal fun onIntervalsLoadSuccess(it: CameraIntervalsData) {
            // ArchiveError is reported only in archive mode and only for a final
            // (non-intermediate) result with empty intervals; the intervals are applied either
            // way.
            if (useLiveStream.not() && it.intermediateData.not() && it.hasEmptyIntervals()) {
                reportError(VideoPlayerError.ArchiveError)
            }
            applyIntervals(it)
    }

    // Every emission, intermediate ones included, hides the time bar spinner and is merged into
    // timeBarIntervals before onLoaded runs. Failures go to handleStreamError with onPlayer false,
    // so they surface through the list or popup path rather than on the player. The player spinner
    // shows only when onPlayer is true.
    fun loadIntervals(onPlayer: Boolean = false, onLoaded: (CameraIntervalsData) -> Unit) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            intervalsProvider
                    .loadData()
                    .onStart { showProgress(onPlayer = onPlayer, onTimeBar = true) }
                    .catch { handleStreamError(it, false) }
                    .collect {
                        updateLoadingState(onTimeBar = true)
                        mergeIntervals(it)
                        onLoaded(it)
                    }
        }
    }

    private fun loadStreamData() {
        // Failures become player errors through reportError, and each StreamParams emitted is
        // played straight away.
        showProgress(onPlayer = true, onTimeBar = false)
        streamJob?.cancel()
        streamJob = viewModelScope.launch {
            streamInteractor
                    .loadData()
                    .catch { reportError(it) }
                    .collect { playStream(it) }
        }
    }

    fun listenToCameraLoaded(isListen: Boolean) {
        cameraLoadedListening = isListen
    }

    internal fun onCameraEvent(event: CameraEvent) {
        when (event) {
            is CameraEvent.Select -> {
                val cameraId = event.camera.id
                if (!isLoading() && streamInteractor.filter.cameraId != cameraId) {
                    // When the screen was opened without a start time, every later camera switch
                    // plays live.
                    if (streamStartTime == 0L) useLiveStream = true
                    currentTitle = event.camera.name.orEmpty()
                    playerMediator.setTitle(currentTitle)
                    toolbarVm.updateTitle(currentTitle, fullscreenMode.value)
                    streamInteractor.updatePlayFilter(
                                playbackTime = if (useLiveStream) null else streamStartTime,
                                cameraId = cameraId
                    )
                    // createInterval also pushes the period to intervalsProvider, so the interval
                    // load below uses it.
                    archiveInterval = createInterval(if (useLiveStream) null else streamStartTime)
                    intervalsProvider.updateCameraId(cameraId)
                    event.affiliation.company?.let { intervalsProvider.updateSalePointId(it) }
                    // The shutter is shown now, and the pending flag makes the next playStream
                    // tell the mediator about it.
                    shutterPending = true
                    playerMediator.showShutter()
                    loadStreamData()
                    // The callback only signals that a single camera has loaded; applying the
                    // intervals is left to the merge inside loadIntervals.
                    loadIntervals(onPlayer = true, onLoaded = {
                        viewModelScope.launch { mutableOnSingleCameraLoadedEvent.emit(Unit) }
                    })
                }
            }
            is CameraEvent.Favorite ->
                viewModelScope.launch { CameraFavoriteUpdate(event, this@VideoPlayerDataVm)() }
            else -> Unit
        }
    }

    private fun updatePreferencesPeriod() {
        // A live stream or a zero start time clears the saved danger-actions period; otherwise the
        // start time is saved as that period.
        if (liveStream || streamStartTime == 0L) {
            preferenceManager.resetDangerActionsPeriod()
        } else preferenceManager.saveDangerActionsPeriod(streamStartTime)
    }

    internal fun updateLayout() {
        // Toolbar and visibility first, then labels, then the rotation-specific feature setup.
        updateToolbarVisibility()
        updateDisplayVisibility()
        updateLabels()
        updateForRotation()
    }

    private fun updateCameraMenu() {
        // In landscape the close feature is always attached, while the camera menu needs more than
        // one camera and a non-empty list; null hides the menu.
        playerMediator.closePlayerFeature = this
        playerMediator.cameraMenuFeature = if (camerasCount <= 1 || currentRegistryState.list.isEmpty()) null else this
        viewModelScope.launch { mutableDisabledFullscreenSwitcher.emit(isSingleCameraPlayer()) }
    }

    private fun updateDisplayVisibility() {
        // true maps to INVISIBLE. With the error state shown, the list is hidden only in
        // fullscreen; otherwise it is visible only in portrait, non-floating and once the registry
        // has finished loading. Example: phone portrait, loaded, no error gives VISIBLE.
        val visibility = when {
            displayError.get() -> fullscreenMode.value
            displayMode.isNotFloatingPlayer() && deviceConfigHolder.isPortrait && !currentRegistryState.isLoading -> false
            else -> true
        }.let {
            if (it) View.INVISIBLE else View.VISIBLE
        }
        if (configuration.newRegistry)
            displayCameraCollection.set(visibility)
        else
            displayCameraList.set(visibility)
    }

    // Rotation values other than LANDSCAPE and PORTRAIT change nothing.
    private fun updateForRotation() = when (deviceConfigHolder.rotation) {
        Rotation.LANDSCAPE -> updateCameraMenu()
        Rotation.PORTRAIT -> updateFloatingLayout()
        else -> {
        }
    }

    internal fun updateLabels() = playerMediator.apply {
        // Example: a tablet in portrait without a floating player gets WIDE labels and a visible
        // title; a phone in portrait gets NARROW labels and no title.
        val labelsType = if (deviceConfigHolder.isPortrait && (deviceConfigHolder.isNotTablet || displayMode.isFloatingPlayer()))
            LabelsDisplayType.NARROW
        else
            LabelsDisplayType.WIDE
        val visibleTitle = !deviceConfigHolder.isPortrait || deviceConfigHolder.isTablet
        setLabelsDisplayType(labelsType)
        setIsFullscreen(fullscreenMode.value)
        setIsFloating(displayMode.isFloatingPlayer())
        setTitleVisibility(visibleTitle)
    }

    private fun updateFloatingLayout() = playerMediator.apply {
        // In portrait, close and camera-menu features are attached only for a floating player on a
        // tablet.
        val isTablet = displayMode.isFloatingPlayer() && deviceConfigHolder.isTablet
        closePlayerFeature = if (isTablet) this@VideoPlayerDataVm else null
        val isVisibleCameraMenu = isTablet && camerasCount > 1 && currentRegistryState.list.isNotEmpty()
        cameraMenuFeature = if (isVisibleCameraMenu) this@VideoPlayerDataVm else null
        // The comparison with false means a missing switch feature yields null and nothing
        // switches; the switch happens only for a single-camera phone player not yet in landscape
        // on a rotatable device.
        if (isSingleCameraPlayer()
                && fullscreenModeSwitchFeature?.isInLandscape() == false
                && deviceConfigHolder.isRotatable
        ) fullscreenModeSwitchFeature?.switchFullscreenMode()
    }

    private fun applyIntervals(intervalsData: CameraIntervalsData) {
        // Replaces the accumulated intervals with this result's intervals instead of merging them,
        // and stops the time bar spinner.
        timeBarIntervals =
                intervalsData.toTimeBarIntervals(resourceProvider)
        playerMediator.apply {
            setTimeBarIntervals(timeBarIntervals)
            setTimeBarLoading(isLoading = false)
        }
    }

    fun onBackgroundClicked() {
        // Taps on the background close only a floating player.
        if (displayMode.isFloatingPlayer()) closePlayer()
    }

    fun onChangeTimeEvent(changePlayerTimeEvent: ChangePlayerTimeEvent) {
        // The stored timestamp is reused after stream errors and when an empty archive day is
        // loaded.
        archiveTimestamp = changePlayerTimeEvent.timestamp
        playerMediator.setDangerActionTime(archiveTimestamp)
    }

    override fun onCleared() {
        // Only loadJob is cancelled explicitly here; if the screen closes in fullscreen, the close
        // event is posted so other listeners leave fullscreen. The danger-actions period is always
        // reset.
        super.onCleared()
        loadJob?.cancel()
        loadJob = null
        toolbarVm.clearState()
        onDisposeList()
        if (fullscreenMode.value) {
            postEventOnEventBusScope(ChangeFullscreenEvent.onClose)
        }
        preferenceManager.resetDangerActionsPeriod()
    }

    fun onCloseScreenEvent() {
        // Resumes playback and tells the view that the danger-actions screen is gone, the reverse
        // of showDangerActions.
        playerMediator.play(true)
        viewModelScope.launch { mutableShowDangerActionsEvent.emit(false) }
    }

    fun onFormFactorChanged() = router.close()

    fun onMarksSelectionEvent(dangerActionsSelectionEvent: DangerActionsSelectionEvent) {
        // New event types reload the intervals, and the callback applies them and hides the player
        // spinner through the defaults of updateLoadingState.
        if (dangerActionsSelectionEvent.receiverId == EVENT_RECEIVER_ID) {
            intervalsProvider.updateEventTypes(dangerActionsSelectionEvent.selectedMarks)
            loadIntervals {
                applyIntervals(it)
                updateLoadingState()
            }
        }
    }

    override fun onStreamPrepared(streamParams: StreamParams) {
        // Each prepared archive source is cached for reuse by requestStream with
        // RelatedAction.Nothing.
        mediaItemsContainer.addArchiveMediaSource(streamParams)
    }

    @UnstableApi
    override fun onStreamPlayError(error: Throwable) {
        // HTTP failures, 404 included, become ArchiveError; file-source failures become
        // EmptyResultError, which handleError turns into a no-internet or archive message;
        // unrecognised formats become FormatError. Any other error is ignored.
        when {
            error is HttpDataSource.InvalidResponseCodeException && error.responseCode == 404 ->
                reportError(VideoPlayerError.ArchiveError)

            error is HttpDataSource.HttpDataSourceException -> reportError(VideoPlayerError.ArchiveError)

            error is FileDataSource.FileDataSourceException -> reportError(VideoPlayerError.EmptyResultError)

            error is UnrecognizedInputFormatException -> reportError(VideoPlayerError.FormatError)
        }
    }

    fun onViewGoneBySwipe() {
        router.goBack()
    }

    internal fun reportError(throwable: Throwable) {
        // Always handled as a player error.
        handleStreamError(throwable, true)
    }

    private fun mergeIntervals(intervalsData: CameraIntervalsData) {
        // The new intervals are combined with the accumulated ones by timelineMerger, and the
        // result is pushed to the time bar.
        val intervals = intervalsData.toTimeBarIntervals(resourceProvider)
        timeBarIntervals = timelineMerger.merge(timeBarIntervals, intervals)
        playerMediator.setTimeBarIntervals(timeBarIntervals)
    }

    internal fun downloadSegment(streamParams: StreamParams) {
        // Hides the player spinner and clears displayRefresh before the file download starts.
        updateLoadingState()
        fileDownloader.saveFile(streamParams.url, streamParams.archiveStartTimestamp, streamParams.archiveEndTimestamp)
    }

    @Deprecated("Устарел из-за расширения интерфейса сущности.", ReplaceWith("requestStream"))
    override fun requestNewStream(timeStamp: Long?, forceReload: Boolean) {
        // Only forwards to the interface's default implementation.
        super.requestNewStream(timeStamp, forceReload)
    }

    override fun requestStream(timeStamp: Long?, relatedAction: RelatedAction) {
        // Ignored while loading. A null timestamp means live playback and leaves archiveTimestamp
        // unchanged. With Nothing, a cached source for the camera and time is played at once after
        // cancelling the running stream load, so that load cannot replace it; otherwise the stream
        // is loaded.
        if (isLoading()) return
        useLiveStream = timeStamp == null
        timeStamp?.also { archiveTimestamp = it }
        streamInteractor.updatePlayFilter(playbackTime = timeStamp)

        when (relatedAction) {
            is RelatedAction.Nothing -> {
                mediaItemsContainer
                        .findMediaSource(streamInteractor.filter.cameraId, timeStamp)
                        ?.also { streamJob?.cancel(); playStream(it) }
                        ?: loadStreamData()
            }
            is RelatedAction.ReloadArchive -> {
                // Recentres the archive period on the timestamp (or now when null), reloads stream
                // and intervals, and reports ArchiveError instead of applying the intervals when
                // the final result is empty.
                archiveInterval = createInterval(timeStamp)
                loadStreamData()
                loadIntervals {
                    if (it.intermediateData.not() && it.hasEmptyIntervals()) {
                        reportError(VideoPlayerError.ArchiveError)
                    } else applyIntervals(it)
                }
            }
            is RelatedAction.GetOneMoreArchiveDay -> {
                // If the requested range already lies inside archiveInterval, only the stream
                // reloads. Otherwise the overlap is sent to intervalsProvider and archiveInterval
                // grows to the union. Example: archiveInterval 100..200 and overlap 50..120 give
                // 50..200.
                if (archiveInterval.contains(relatedAction.timelineRange)) {
                    loadStreamData()
                } else {
                    TimeInterval.createOverlap(archiveInterval, relatedAction.timelineRange)
                            .also { intervalsProvider.updatePeriod(it.begin, it.end) }
                            .also {
                                archiveInterval = TimeInterval(
                                        min(archiveInterval.begin, it.begin),
                                        max(archiveInterval.end, it.end)
                                )
                            }
                    loadStreamData()
                    loadIntervals {
                        if (it.intermediateData.not() && it.hasEmptyIntervals()) {
                            // An empty final day still gets an empty stream at the requested time
                            // and a reset archive time, and its intervals are applied anyway.
                            playerMediator.changeMediaStream(StreamParams.empty(timeStamp), streamStarted, shutterPending)
                            playerMediator.setArchiveTime(archiveTimestamp)
                        }
                        applyIntervals(it)
                    }
                }
            }
        }
    }

    fun restore() {
        // Re-initialises the mediator and re-registers the features, then recomputes the interval
        // from the original start time, which also resets the provider's period, and re-enables
        // the fullscreen switcher.
        playerMediator.init()
        playerMediator.setPermanentFeatures(this)
        updatePreferencesPeriod()
        archiveInterval = createInterval(streamStartTime)
        viewModelScope.launch { mutableDisabledFullscreenSwitcher.emit(false) }
    }

    override fun saveSegment(fromDate: Long, toDate: Long) {
        // displayRefresh makes isLoading true, blocking camera switches and stream requests until
        // the save finishes. Errors take the off-player path. onCompletion clears loading only if
        // downloadSegment has not already done so.
        displayRefresh.set(true)
        streamInteractor.updateSaveFilter(fromDate, toDate)
        viewModelScope.launch {
            streamInteractor
                    .loadData()
                    .catch { handleError(it, false) }
                    .onCompletion { if (displayRefresh.get()) updateLoadingState() }
                    .collect {
                        downloadSegment(it)
                    }
        }
    }

    override fun showCameraMenu() {
        // An empty current title falls back to the default selection title; playback pauses while
        // the menu is open.
        router.showCameraSelection(
                cameras = currentRegistryState.list,
                title = currentTitle.takeIf(String::isNotEmpty)
                        ?: resourceProvider.getString(R.string.video_monitoring_camera_selection),
                isFullscreen = fullscreenMode.value
        )
        playerMediator.pause(true)
    }

    override fun showDangerActionTypes() {
        router.showDangerActionTypes(
                fullscreenMode.value,
                deviceConfigHolder.isTablet,
                dangerActionTypes,
                streamInteractor.filter.cameraId,
                displayMode.isFloatingPlayer()
        )
    }

    override fun showDangerActions() {
        router.showDangerActions(
                displayMode.isFloatingPlayer(),
                fullscreenMode.value,
                deviceConfigHolder.isTablet,
                streamInteractor.filter.cameraId,
                dangerActionTypes,
                displayMode.isFloatingPlayer()
        )

        // Pauses playback and emits true so the view can react; onCloseScreenEvent emits false and
        // resumes playback.
        playerMediator.pause(true)
        viewModelScope.launch { mutableShowDangerActionsEvent.emit(true) }
    }

    override fun showNotification(message: String, style: SbisPopupNotificationStyle) {
        router.showPopupNotification(message, style)
    }

    fun setFullscreenModeSwitched(value: Boolean) {
        this.fullscreenModeSwitched = value
    }

    fun isFullscreenModeSwitched(): Boolean = fullscreenModeSwitched

    fun setPrevOrientation(value: Int) {
        this.prevOrientation = value
    }

    fun getPrevOrientation(): Int = prevOrientation

    internal fun playStream(streamParams: StreamParams) {
        // The shutter flag is cleared and streamStarted set only after the mediator accepts the
        // stream. If it throws, PlayerError is reported and the display flags are left untouched;
        // on success the player is shown, its error cleared and its spinner hidden.
        try {
            playerMediator.changeMediaStream(streamParams, streamStarted, shutterPending)
            shutterPending = false
            streamStarted = true
        } catch (e: Throwable) {
            reportError(VideoPlayerError.PlayerError)
            return
        }
        displayPlayer.set(true)
        clearPlayerError()
        updateLoadingState()
    }

    fun toggleFullscreenMode(enabled: Boolean? = null) {
        // null flips the current value, and any other value sets it directly. Example: called with
        // no argument while false, the mode becomes true.
        mutableFullscreenMode.update { enabled ?: !it }
    }
}
