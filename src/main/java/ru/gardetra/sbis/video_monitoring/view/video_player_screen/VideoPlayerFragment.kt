/*
 * Hosts the video monitoring player screen: it injects its dependencies, then gives the view
 * model's player mediator the player view, the swipe-back helper and this fragment as its feature
 * host. After that it drives screen orientation and fullscreen mode from lifecycle callbacks, view
 * model flows and configuration changes. Every orientation request goes through
 * setRequestedOrientation, which first stores the current orientation in the view model. onPause
 * and onResume use that stored value so that playback restarts only when the orientation has
 * really changed. Fullscreen switching rotates the screen on non-tablets and on tablets outside
 * floating player mode; elsewhere it toggles the player's fullscreen flag in place.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import android.Manifest
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import kotlinx.coroutines.launch
import ru.gardetra.sbis.business.common.ui.fragment.handleKeyboardCloseMeasure
import ru.gardetra.sbis.business.common.ui.fragment.handleKeyboardOpenMeasure
import ru.gardetra.sbis.business.common.ui.fragment.safeInject
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.utils.hideNavigationPanel
import ru.gardetra.sbis.business.common.ui.utils.showNavigationPanel
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.date_picker.PeriodPickedEvent
import ru.gardetra.sbis.design.navigation.util.ActiveTabOnClickListener
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout
import ru.gardetra.sbis.mediaplayer.zoom.ZoomPlayerStateListener
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.isCreated
import ru.gardetra.sbis.video_monitoring.R
import ru.gardetra.sbis.video_monitoring.VideoMonitoringPlugin
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringFragmentPlayerBinding
import ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player.DaggerVideoPlayerFragmentComponent
import ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player.VideoPlayerFragmentModule
import ru.gardetra.sbis.video_monitoring.utils.DeviceConfigHolder
import ru.gardetra.sbis.video_monitoring.utils.extensions.getVideoMonitoringTheme
import ru.gardetra.sbis.video_monitoring.utils.extensions.postDelayed
import ru.gardetra.sbis.video_monitoring.utils.rotation_listener.Orientation
import ru.gardetra.sbis.video_monitoring.view.base.events.ChangePlayerTimeEvent
import ru.gardetra.sbis.video_monitoring.view.base.events.CloseScreenEvent
import ru.gardetra.sbis.video_monitoring.view.base.events.DangerActionsSelectionEvent
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.router.VideoMonitoringContainer
import ru.gardetra.sbis.video_monitoring_decl.model.CameraAffiliation
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo
import ru.gardetra.sbis.video_monitoring_decl.model.CollectionFilter
import ru.gardetra.sbis.videomonitoring.VideoMonitoringPlayerView
import ru.gardetra.sbis.videomonitoring.contract.FragmentManagerProvider
import ru.gardetra.sbis.videomonitoring.contract.features.ConfigurableHost
import ru.gardetra.sbis.videomonitoring.contract.features.FullscreenModeSwitchFeature
import ru.gardetra.sbis.videomonitoring.contract.features.SaveScreenshotFeature
import timber.log.Timber
import java.io.File

/**
 * The class plays several roles for its collaborators: it is the feature host passed to
 * setPermanentFeatures, the zoom listener that adjusts swipe-back, the fragment manager provider,
 * and the container that exposes the player container id.
 */
@UnstableApi
internal class VideoPlayerFragment :
    VMFragment<VideoPlayerDataVm, VideoMonitoringFragmentPlayerBinding>(),
    FragmentManagerProvider,
    FullscreenModeSwitchFeature,
    SaveScreenshotFeature,
    AdjustResizeHelper.KeyboardEventListener,
    ZoomPlayerStateListener,
    ActiveTabOnClickListener,
    VideoMonitoringContainer {

    /**
     * The init block forces this value at once if the fragment is already created, or else once
     * the lifecycle reaches CREATED, so the attendant exists from then on even if nothing reads
     * wrapper.
     */
    private val wrapperLazy = lazy { createWrapper<VideoPlayerFragment>() }

    init {
        if (isCreated()) {
            wrapperLazy.value
        } else {
            // launchWhenCreated suspends until the lifecycle is at least CREATED, so when the
            // fragment is still being constructed the value is built later in the lifecycle scope.
            lifecycleScope.launchWhenCreated { wrapperLazy.value }
        }
    }

    /**
     * Reads a ChangePlayerTimeEvent delivered through the parent fragment manager's result API,
     * under the key registered in onViewCreated; a missing or differently typed value yields null
     * and is ignored.
     */
    private fun onChangePlayerTimeResult(bundle: Bundle) {
        // From API 33 the typed getParcelable overload is used; older releases use the deprecated
        // untyped call with a safe cast.
        val event = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("CHANGE_PLAYER_TIME_EVENT_KEY", ChangePlayerTimeEvent::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>("CHANGE_PLAYER_TIME_EVENT_KEY") as? ChangePlayerTimeEvent
        }
        event?.let {
            viewModel.onChangeTimeEvent(it)
        }
    }

    /**
     * Обработчик обратного вызова регистрации написания на носитель.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isAllowRecord: Boolean? ->
        onPermissionResult(isAllowRecord)
    }

    /**
     * Whatever the result is (granted, denied or null), the mediator is notified the same way,
     * through a call that takes no argument.
     */
    private fun onPermissionResult(granted: Boolean?) {
        viewModel.playerMediator.onWriteExternalStoragePermissionResult()
    }

    /**
     * Получить LifecycleAttendant
     */
    val wrapper: LifecycleAttendant<VideoPlayerFragment>
        get() = wrapperLazy.value

    override val vmClass: Class<VideoPlayerDataVm> = VideoPlayerDataVm::class.java

    override val layoutId: Int = R.layout.video_monitoring_fragment_player

    /**
     * Injection and the mediator and rotation setup run before super.onCreate, so the view model
     * and its mediator are already in place when the base class runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        safeInject {
            DaggerVideoPlayerFragmentComponent.builder()
                .videoMonitoringSingletonComponent(VideoMonitoringPlugin.videoMonitoringComponent)
                .videoPlayerFragmentModule(VideoPlayerFragmentModule(this))
                .build()
                .inject(this)
        }
        viewModel.restore()
        // The mediator follows the fragment lifecycle from here on; onDestroy removes it as an
        // observer before releasing it.
        lifecycle.addObserver(viewModel.playerMediator)
        // When the rotation listener releases the orientation and the screen is not portrait,
        // sensor portrait is requested, which also enables the listener again for portrait.
        viewModel.rotationListener.onReleaseOrientation {
            if (!this.isPortrait()) {
                enablePortraitRotation()
            }
        }
        // The visibility change is posted to the main looper, so the control view is updated on
        // the main thread whatever thread invokes the callback.
        if (VideoPlayerBroadcastReceiverHelperForTest.needToUse()) {
            VideoPlayerBroadcastReceiverHelperForTest(requireContext(), lifecycle) { isVisible: Boolean ->
                Handler(Looper.getMainLooper()).post {
                    viewModel.playerMediator.setTestedControlViewVisibility(isVisible)
                }
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * The view model gets the fragment and root view only when the base class produced a view; the
     * binding is tied to the view lifecycle so its observers stop with the view rather than with
     * the fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        if (view != null) {
            viewModel.onCreateView(
                this,
                view
            )
            binding.lifecycleOwner = viewLifecycleOwner
        }
        return view
    }

    /**
     * The toolbar state and current rotation are applied first. The mediator receives its view,
     * swipe-back helper and feature host before viewModel.onViewCreated. The fullscreen state for
     * the current orientation is set only after all collectors and subscriptions are in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // map to the view
        viewModel.toolbarVm.applyState().invoke(binding.videoMonitoringToolbar)
        // onConfigurationChanged repeats this report, but only for hosts implementing
        // ConfigurableHost.
        viewModel.deviceConfigHolder.onRotation(
            if (isPortrait()) DeviceConfigHolder.Rotation.PORTRAIT else DeviceConfigHolder.Rotation.LANDSCAPE
        )
        // Each collector below runs in the view lifecycle scope, so it is cancelled with the view
        // and started again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.disabledFullscreenSwitcher.collect { isDisabled ->
                if (isDisabled) {
                    // Once the switcher is disabled, any requested orientation goes back to
                    // unspecified.
                    restoreOrientation()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.foldAwareHelper
                .closeVideoPlayerFlow
                .collect {
                    // Closing the player finishes the whole host activity, not just this fragment.
                    requireActivity().finish()
                }
        }
        with(viewModel.playerMediator) {
            // playerView reads the binding, so these calls are valid only while the view exists.
            setPlayerView(playerView)
            setSwipeBackHelper(swipeBackHelper)
            setPermanentFeatures(this@VideoPlayerFragment)
        }
        viewModel.onViewCreated(this)
        viewLifecycleOwner.lifecycleScope.launch {
            // While danger actions are shown, the swipe-back layout listener is detached; it is
            // attached again when they are hidden.
            viewModel.showDangerActionsEvent
                .collect { isShow ->
                    if (isShow) {
                        swipeBackHelper?.removeSwipeBackLayoutListener()
                    } else {
                        swipeBackHelper?.setSwipeBackLayoutListener()
                    }
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Unlocking in portrait reapplies the notification-driven fullscreen. In landscape it
            // reapplies the orientation lock and syncs the player with the stored fullscreen mode,
            // like updateScreenState but without hiding the navigation panel.
            viewModel.unlockScreenEvent.collect {
                if (isPortrait()) {
                    applyNotificationFullscreen()
                } else {
                    updateOrientationLock()
                    playerView.setFullscreen(viewModel.fullscreenMode.value)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.onSingleCameraLoadedEvent.collect {
                // updateOrientationLock subscribes to this event only while the camera count is 0,
                // and the event then locks sensor landscape.
                enableLandscapeRotation()
            }
        }

        // Bound to this fragment's lifecycle and cleared by key in onDestroyView, so each view has
        // its own registration.
        parentFragmentManager.setFragmentResultListener(
            "CHANGE_PLAYER_TIME_EVENT_KEY", this
        ) { _, bundle ->
            onChangePlayerTimeResult(bundle)
        }

        subscribeToEventBus()
        updateFullscreenForOrientation()
        // Flushes pending data binding updates, so the first frame already shows the state set
        // above.
        binding.executePendingBindings()
    }

    /**
     * Подпишемся на ивенты.
     */
    private fun subscribeToEventBus() {
        // Each event type is subscribed in its own view-scoped coroutine, so all three
        // subscriptions end with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            subscribeOnLifecycleScope(DangerActionsSelectionEvent::class.java, this@VideoPlayerFragment)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            subscribeOnLifecycleScope(CloseScreenEvent::class.java, this@VideoPlayerFragment)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            subscribeOnLifecycleScope(PeriodPickedEvent::class.java, this@VideoPlayerFragment)
        }
    }

    /**
     * Portrait turns only the fullscreen helper off. Landscape turns both the helper and the view
     * model's mode on, and only where isFullscreenAllowed holds. For example, a phone rotated to
     * landscape enters fullscreen, while a tablet in floating player mode keeps its current state.
     */
    private fun updateFullscreenForOrientation() {
        if (isPortrait()) {
            viewModel.fullscreenHelper.setFullscreen(false)
        } else if (isLandscape() && isFullscreenAllowed()) {
            // В альбомной ориентации принудительно включаем полноэкранный режим
            viewModel.fullscreenHelper.setFullscreen(true)
            viewModel.toggleFullscreenMode(true)
        }
    }

    /**
     * Opened from a notification, fullscreen turns on and landscape is requested; otherwise
     * fullscreen turns off. The navigation panel is shown in both cases.
     */
    private fun applyNotificationFullscreen() {
        viewModel.scrollHelper.showNavigationPanel()
        playerView.setFullscreen(viewModel.fromNotification)
        viewModel.toggleFullscreenMode(viewModel.fromNotification)
        if (viewModel.fromNotification) {
            enableLandscapeRotation()
        }
    }

    /**
     * Reached only when the screen is not portrait. Fullscreen is forced on wherever
     * isFullscreenAllowed would hold. Non-tablets configured to always lock landscape get sensor
     * landscape. Otherwise, only if the mode was not switched by hand and the tablet condition is
     * false, the camera count decides: 0 waits for the single camera loaded event, 1 locks
     * landscape, and more leaves the orientation free.
     */
    private fun updateOrientationLock() {
        val isNotTablet = viewModel.deviceConfigHolder.isNotTablet
        // Same condition as the tablet half of isFullscreenAllowed.
        val isTableOrFold =
            viewModel.deviceConfigHolder.isTablet && viewModel.displayMode.isNotFloatingPlayer()
        if (isNotTablet || isTableOrFold) {
            viewModel.toggleFullscreenMode(true)
        }
        if (viewModel.configuration.alwaysLockLandscape && isNotTablet) {
            enableLandscapeRotation()
        } else if (!viewModel.isFullscreenModeSwitched() && !isTableOrFold) {
            when (viewModel.camerasCount) {
                0 -> viewModel.listenToCameraLoaded(true)
                1 -> enableLandscapeRotation()
                else -> {}
            }
        }
    }

    /**
     * Removes the time result listener and the camera-loaded subscription; only
     * updateOrientationLock requests that subscription again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.onDestroyView(requireView())
        parentFragmentManager.clearFragmentResultListener("CHANGE_PLAYER_TIME_EVENT_KEY")
        viewModel.listenToCameraLoaded(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The orientation lock is dropped only when the screen is really going away: this fragment
        // or its parent is being removed, or the activity is finishing. A destroy caused by
        // recreation keeps the requested orientation.
        if (isRemoving || parentFragment?.isRemoving == true || requireActivity().isFinishing) {
            restoreOrientation()
        }
        // The mediator stops observing the lifecycle before release, so no later lifecycle event
        // reaches a released mediator.
        with(viewModel.playerMediator) {
            lifecycle.removeObserver(this)
            release()
        }
        viewModel.scrollHelper.showNavigationPanel()
    }

    override val themeId: Int get() = getVideoMonitoringTheme()
    override fun onViewGoneBySwipe() {
        viewModel.onViewGoneBySwipe()
    }

    override fun onActiveTabClicked(item: NavigationItem) {
        viewModel.onActiveTabClicked(this, item)
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean = handleKeyboardOpenMeasure(keyboardHeight)

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean = handleKeyboardCloseMeasure(keyboardHeight)

    /**
     * While zoom is active, the swipe-back layout uses EDGE drag mode; when zoom ends, it returns
     * to DIRECTION_FROM_EDGE. The scale factor does not affect the choice.
     */
    override fun onScale(isZoomActive: Boolean, factor: Float) {
        if (isZoomActive) {
            swipeBackHelper?.swipeBackLayout?.setDragDirectMode(SwipeBackLayout.DragDirectMode.EDGE)
        } else {
            swipeBackHelper?.swipeBackLayout?.setDragDirectMode(SwipeBackLayout.DragDirectMode.DIRECTION_FROM_EDGE)
        }
    }

    /**
     * Uses the same test as the rest of the screen, including the display rotation check in
     * screenOrientation.
     */
    override fun isInLandscape(): Boolean = isLandscape()

    /** Swipe-back helper of the screen for the collectors of this package. */
    internal val playerSwipeBackHelper: ru.gardetra.sbis.design.swipeback.SwipeBackHelper?
        get() = swipeBackHelper

    //===============================================================================================
    // FullscreenModeSwitchFeature
    //===============================================================================================

    override fun switchFullscreenMode() {
        // Where fullscreen is allowed, the switch is done by rotating the screen; elsewhere the
        // player's fullscreen flag is toggled without an orientation change.
        if (isFullscreenAllowed()) {
            applyLandscapeSwitch()
        } else {
            toggleFullscreenState()
        }
        // Marks a manual switch; from then on updateOrientationLock no longer picks the
        // orientation from the camera count.
        viewModel.setFullscreenModeSwitched(true)
    }

    /**
     * Проверяем можем ли мы использовать принудительно расширенный режим.
     */
    private fun isFullscreenAllowed() =
        viewModel.deviceConfigHolder.isNotTablet ||
                viewModel.deviceConfigHolder.isTablet && viewModel.displayMode.isNotFloatingPlayer()

    /**
     * Переключаем ориентацию экрана при смене полноэкранного режима.
     */
    private fun applyLandscapeSwitch() {
        viewModel.toolbarVm.changeForeignToolbarVisibility(true)
        // From landscape the screen goes back to sensor portrait. From portrait, landscape is
        // requested only while no error is displayed, and the rotation listener is enabled only
        // for more than one camera: 3 cameras give enableLandscapeRotation(true), 1 camera gives
        // false.
        if (isLandscape()) {
            enablePortraitRotation()
        } else if (!viewModel.displayError.get()) {
            enableLandscapeRotation(viewModel.camerasCount > 1)
        }
    }

    /**
     * Переключаем полноэкранный режим плеера.
     */
    private fun toggleFullscreenState() {
        // Flips the stored mode, then pushes the new value to both the player view and the
        // fullscreen helper.
        viewModel.toggleFullscreenMode()
        val isFullScreen = viewModel.fullscreenMode.value
        playerView.setFullscreen(isFullScreen)
        viewModel.fullscreenHelper.setFullscreen(isFullScreen)
        // Entering fullscreen from portrait also requests landscape with the rotation listener on;
        // every other case returns the orientation to unspecified.
        if (isPortrait() && isFullScreen) {
            playerView.setFullscreen(true)
            enableLandscapeRotation(true)
        } else {
            restoreOrientation()
        }
    }

    private fun isPortrait() = screenOrientation == Configuration.ORIENTATION_PORTRAIT

    private fun isLandscape() = screenOrientation == Configuration.ORIENTATION_LANDSCAPE

    /**
     * Текущая ориентация экрана; на устройствах Samsung дополнительно учитывается поворот дисплея.
     */
    val screenOrientation: Int
        get() {
            val manager = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val orientation = resources.configuration.orientation
            // From API 30 the rotation comes from the activity's display, which can be null; older
            // releases use the deprecated default display.
            val rotation: Int? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                requireActivity().display?.rotation
            } else {
                @Suppress("DEPRECATION")
                manager.defaultDisplay.rotation
            }
            // Only on devices whose manufacturer matches this value, ignoring case, does the
            // display rotation count; elsewhere the configuration alone decides.
            val isSamsung = Build.MANUFACTURER.equals("samsung", ignoreCase = true)
            // For example, a configuration that reports portrait with ROTATION_90 yields landscape
            // on the matching devices and portrait elsewhere; a null rotation never yields
            // landscape by itself.
            return if (orientation == Configuration.ORIENTATION_LANDSCAPE ||
                isSamsung && (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270)
            ) {
                Configuration.ORIENTATION_LANDSCAPE
            } else {
                Configuration.ORIENTATION_PORTRAIT
            }
        }

    //===============================================================================================
    // SaveScreenshotFeature
    //===============================================================================================

    /**
     * Получить папку для скачивания, в данном случае папку для скриншотов камер.
     */
    override fun screenshotsDir(): File = viewModel.fileUtil.getFolderForDownload()

    /**
     * Проверить разрешение на запись данных на носитель.
     */
    override fun shouldShowWriteExternalStoragePermissionRationale(): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(
            requireActivity(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

    /**
     * Запросить разрешение на запись данных на носитель.
     */
    override fun requestWriteExternalStoragePermission() {
        // The answer arrives in permissionLauncher, which passes it to onPermissionResult.
        permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Swipe-back is on for any host implementing ConfigurableHost; otherwise it needs a non-tablet
     * device and the base class's own consent.
     */
    override fun swipeBackEnabled(): Boolean {
        return requireActivity() is ConfigurableHost ||
            viewModel.deviceConfigHolder.isNotTablet && super.swipeBackEnabled()
    }

    /**
     * Every request first records the configuration's current orientation as the previous one,
     * which onResume later compares with the orientation after the change. Exceptions, such as
     * those from requireActivity on a detached fragment, are logged and swallowed.
     */
    private fun setRequestedOrientation(orientation: Int) {
        try {
            this.viewModel.setPrevOrientation(resources.configuration.orientation)
            requireActivity().requestedOrientation = orientation
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * включить разворот [Orientation.LANDSCAPE]
     * @param listenForRotation если true, то листнер ратации включается
     *
     */
    internal fun enableLandscapeRotation(listenForRotation: Boolean = false) {
        // The rotation listener is enabled for landscape only on request; the landscape
        // orientation is requested in both cases.
        if (listenForRotation) {
            viewModel.rotationListener.enable(Orientation.LANDSCAPE)
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
    }

    /**
     * включить разворот [Orientation.PORTRAIT]
     * @see Orientation.PORTRAIT
     * @see Orientation.LANDSCAPE
     *
     */
    private fun enablePortraitRotation() {
        // Unlike landscape, portrait always enables the rotation listener.
        viewModel.rotationListener.enable(Orientation.PORTRAIT)
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
    }

    /**
     * Within this class it is used by the switcher-disabled collector, by toggleFullscreenState
     * when leaving fullscreen, and by onDestroy when the screen goes away.
     */
    internal fun restoreOrientation() {
        // В дефолтное состояние, иначе сохраняется Landscape
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
    }

    override fun onPause() {
        // 0 means nothing is stored, matching Configuration.ORIENTATION_UNDEFINED. A value already
        // stored by an orientation request is kept, so it still shows the orientation from before
        // that request.
        if (viewModel.getPrevOrientation() == 0) {
            viewModel.setPrevOrientation(resources.configuration.orientation)
        }
        super.onPause()
        // Playback pauses on every pause; onResume resumes it only after an orientation change.
        viewModel.playerMediator.pause()
    }

    override fun onResume() {
        super.onResume()
        runIfOrientationChanged { viewModel.playerMediator.play() }
        updateScreenState()
    }

    /**
     * Does nothing if no orientation is stored. Otherwise it runs the action when the stored value
     * differs from the current orientation, then resets the store to 0. For example, pausing in
     * portrait (1) and resuming in landscape (2) plays, while pausing and resuming in portrait
     * does not.
     */
    private fun runIfOrientationChanged(action: () -> Unit) {
        if (viewModel.getPrevOrientation() == 0) {
            return
        }
        if (viewModel.getPrevOrientation() != screenOrientation) {
            action()
        }
        viewModel.setPrevOrientation(0)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only hosts implementing ConfigurableHost handle rotation here. The rotation is reported
        // first, because the fullscreen, screen-state and layout updates that follow all read the
        // new orientation.
        if (requireActivity() !is ConfigurableHost) return
        viewModel.deviceConfigHolder.onRotation(
            if (isPortrait()) DeviceConfigHolder.Rotation.PORTRAIT else DeviceConfigHolder.Rotation.LANDSCAPE
        )
        updateFullscreenForOrientation()
        updateScreenState()
        applyConfigurationLayout(newConfig)
    }

    /**
     * Portrait shows the navigation panel and applies notification fullscreen. Landscape hides the
     * panel now and again after postDelayed's delay, then reapplies the orientation lock and syncs
     * the player with the stored mode.
     */
    private fun updateScreenState() {
        if (isPortrait()) {
            applyNotificationFullscreen()
        } else {
            viewModel.scrollHelper.hideNavigationPanel()
            postDelayed(viewModel.scrollHelper::hideNavigationPanel)
            updateOrientationLock()
            playerView.setFullscreen(viewModel.fullscreenMode.value)
        }
    }

    /**
     * In portrait the player gets the fixed minimum height and loses its bottom constraint. In
     * landscape, height 0 with a bottom constraint to the parent lets the constraints stretch it
     * over the available space. Other orientation values leave the layout as it is, but the view
     * model is notified in every case.
     */
    private fun applyConfigurationLayout(newConfig: Configuration) {
        val view = playerView
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                // Reassigning layoutParams makes the view request a new layout with the changed
                // height.
                view.layoutParams = view.layoutParams.apply {
                    val px = view.resources.getDimensionPixelSize(
                        ru.gardetra.sbis.videomonitoring.R.dimen.vmp_player_min_height
                    )
                    height = px
                }
                (view.layoutParams as? ConstraintLayout.LayoutParams)
                    ?.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                view.layoutParams = view.layoutParams.apply {
                    this.height = 0
                }
                (view.layoutParams as? ConstraintLayout.LayoutParams)
                    ?.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        viewModel.onConfigurationChanged(newConfig, requireView())
    }

    /**
     * Read through the binding, so valid only between view creation and view destruction.
     */
    private val playerView: VideoMonitoringPlayerView
        get() = binding.videoMonitoringVideoPlayer

    override val videoMonitoringContainerId: Int
        get() = binding.videoMonitoringPlayerContainer.id

    /**
     * Returns the parent's manager, the same one that carries the player time result listener.
     */
    override fun fragmentManager(): FragmentManager = parentFragmentManager

    companion object {
        // Название текущей страницы контента в Тулбаре
        const val NAME_TOOLBAR_TITLE = "nameToolbarTitle"
        const val NAME_TOOLBAR_SUBTITLE = "nameToolbarSubtitle"

        // Флаг указывающий на то что открываем экран из push-уведомления
        const val NAME_FROM_NOTIFICATION = "nameFromNotification"

        // Идентификатор камеры для отображения
        const val NAME_CAMERA_ID = "nameCameraId"

        // Принадлежность к камерам (ДУ/ПП)
        const val NAME_CAMERA_AFFILIATION = "cameraAffiliation"

        // Флаг для трансляции (ложь-запись/истина-трансляция)
        const val NAME_LIVE_STREAM = "NAME_LIVE_STREAM"

        // Время начала трансляции в формате timestamp
        const val NAME_STREAM_START_TIMESTAMP = "nameStreamStartDate"

        /**
         * Key of the flag telling whether more than one camera was passed; it is stored with
         * putSerializable as a Boolean.
         */
        const val NAME_MULTIPLE_CAMERAS = "nameMultipleCameras"

        // Фильтр реестра
        const val NAME_REGISTRY_FILTER = "registryFilter"

        /**
         * Получить новый экземпляр Фрагмента видеоплеера
         *
         * @param cameras             Данные о ПП/ДУ
         * @param cameraAffiliation   Принадлежность к камере (ПП/ДУ)
         * @param selectedCameraId    ID выбранной камеры
         * @param toolbarTitle        Название текущей страницы КОНТЕНТА в Тулбаре
         * @param toolbarSubtitle     Подзаголовок страницы в Тулбаре
         * @param fromNotification    Флаг указывающий на то что открываем экран из push-уведомления. Default: false
         * @param collectionFilter    Фильтрация списка ПП/ДУ
         * @return VideoPlayerFragment экземпляр
         */
        fun newInstance(
            cameraAffiliation: CameraAffiliation,
            cameras: List<CameraInfo> = emptyList(),
            selectedCameraId: Long = 0,
            toolbarTitle: String = "",
            toolbarSubtitle: String = "",
            fromNotification: Boolean = false,
            collectionFilter: CollectionFilter = CollectionFilter.default
        ): Fragment {
            val fragment = VideoPlayerFragment()
            val args = Bundle()
            // The case of an empty affiliation, no cameras and a zero id is reported as an
            // IllegalArgumentException through safeThrow.
            if (cameraAffiliation.isEmpty() && cameras.isEmpty() && selectedCameraId == 0L) {
                IllegalArgumentException("Недостаточно данных для создания фрагмента видеомониторинга").safeThrow()
            }
            args.let {
                it.putString(NAME_TOOLBAR_TITLE, toolbarTitle)
                it.putString(NAME_TOOLBAR_SUBTITLE, toolbarSubtitle)
                it.putBoolean(NAME_FROM_NOTIFICATION, fromNotification)
                it.putParcelable(NAME_CAMERA_AFFILIATION, cameraAffiliation)
                it.putParcelable(NAME_REGISTRY_FILTER, collectionFilter)
                // True only for two or more cameras.
                it.putSerializable(NAME_MULTIPLE_CAMERAS, cameras.size > 1)
                with(
                    when {
                        // The camera whose id matches selectedCameraId wins, else the one with the
                        // smallest id. For example, ids 7, 3 and 9 with selectedCameraId 5 pick 3.
                        // With an empty list, a CameraInfo is built from the id alone.
                        cameras.isNotEmpty() -> {
                            cameras.firstOrNull { it.id == selectedCameraId }
                                ?: cameras.minByOrNull { it.id }
                        }
                        else -> CameraInfo(selectedCameraId)
                    }
                ) {
                    // A missing start timestamp marks a live stream; a recording stores its start
                    // timestamp, and missing values are written as 0.
                    it.putBoolean(NAME_LIVE_STREAM, this?.startTimestamp == null)
                    it.putLong(NAME_CAMERA_ID, this?.id ?: 0)
                    it.putLong(NAME_STREAM_START_TIMESTAMP, this?.startTimestamp ?: 0)
                }
            }
            // The arguments are attached before the fragment is returned, so they are in place
            // when the fragment and its view model are created.
            fragment.arguments = args
            return fragment
        }
    }
}
