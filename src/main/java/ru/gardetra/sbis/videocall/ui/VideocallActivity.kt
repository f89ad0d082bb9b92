/*
 * Hosts the fullscreen videocall screen. It keeps the screen on and shows over the lock screen,
 * places the main call fragment and, while the call client reports a parallel call, a second
 * fragment in its own container. Call logic lives in the call client, which is fetched from the
 * singleton component on each access. The activity resumes that client on start; on a stop that is
 * not a configuration change it restores the exception handler and starts the foreground service.
 * During an active call it shows an overlay, asking for the overlay permission through a
 * registered result launcher when needed. Back presses and top-edge swipes share one path: close
 * the parallel fragment, pop the back stack or delegate to the last fragment, and finish only if
 * none of these handles it.
 */
package ru.gardetra.sbis.videocall.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import ru.gardetra.sbis.base_components.TrackingActivity
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.R as RDesign
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.data.CallState
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponentProvider
import ru.gardetra.sbis.videocall.ui.parallel.ParallelVideocallFragment
import timber.log.Timber
import java.util.UUID

/**
 * This activity displays videocall fullscreen mode.
 */
class VideocallActivity : TrackingActivity() {

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity reaches STARTED as the Activity Result API requires. The callback hands this
     * activity to the companion handler.
     */
    @RequiresApi(23)
    private val overlayPermissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onOverlayPermissionResult(this, result)
        }

    /**
     * The result code is not consulted: the permission is checked again directly, and the overlay
     * is shown only if it is now granted.
     */
    companion object {
        /**
         * Handles overlay permission result.
         */
        private fun onOverlayPermissionResult(activity: VideocallActivity, activityResult: ActivityResult) {
            if (Utils.isManageOverlayPermissionGranted(activity)) {
                activity.showOverlayIfPermitted()
            }
        }
    }

    /**
     * Exposes the same launcher so other code starts the permission request with this activity's
     * result handling.
     */
    fun getOverlayPermissionActivityLauncher(): ActivityResultLauncher<Intent> =
        overlayPermissionLauncher

    /**
     * While the incoming call is ringing via notification, both the press and the release of
     * volume-down are consumed; the release silences the sound instead of changing volume. Every
     * other key goes to the default handling.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val action = event.action
        val keyCode = event.keyCode
        return when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_DOWN -> if (
                webRtcClient.callState == CallState.INCOMING_SHOW_NOTIFICATION
            ) {
                // The press is consumed with no action, so a volume change never begins; only the
                // release stops the ringtone.
                if (action == KeyEvent.ACTION_UP) {
                    webRtcClient.stopSoundNotification()
                }
                true
            } else super.dispatchKeyEvent(event)
            else -> super.dispatchKeyEvent(event)
        }
    }

    /**
     * Order of API checks: FLAG_FULLSCREEN is set only from Android 11, the cutout short-edges
     * mode from Android 9, and lock-screen display uses the activity methods from 8.1. Older
     * versions fall back to window flags, which also dismiss the keyguard.
     */
    private fun setupWindowFlags() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.R) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        if (sdk >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        if (sdk >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            )
        }
    }

    /**
     * Resolved on every access rather than cached. The cast throws if the call manager holds
     * another client type.
     */
    private val webRtcClient
        get() = VideocallSingletonComponentProvider.get(applicationContext).callManager.rtcClient as WebRtcClient

    private val isTablet: Boolean
        get() = DeviceConfigurationUtils.isTablet(this)

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!handleBackPress()) {
                    finish()
                }
            }
        })
        // Phones are locked to portrait unless the client already has fullscreen mode active, in
        // which case rotation is left free; tablets keep their default orientation.
        if (!isTablet) {
            requestedOrientation = if (webRtcClient.hasActiveFullscreenMode()) {
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
        setupWindowFlags()
        setContentView(R.layout.videocall_activity)
        // Runs after setContentView because the fragment containers come from that layout.
        refreshContent()
        // Swipe-back is only started by a drag from the top edge; a completed swipe lands in
        // onViewGoneBySwipe.
        dragDirectMode = SwipeBackLayout.DragDirectMode.EDGE
        dragEdge = SwipeBackLayout.DragEdge.TOP
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the bar hiding applied by setImmersiveMode on each focus gain.
        restoreSystemUi()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent can add or clear a parallel call, so the fragments are rebuilt against the
        // client's current state.
        refreshContent()
    }

    override fun onStart() {
        super.onStart()
        // If the launching intent marks the start as not user initiated, or the client is waiting
        // on the power button, the activity closes its task instead of resuming the call.
        if (isInitiatedByUser() && !webRtcClient.shouldProcessOnPwrButtonClick()) {
            webRtcClient.registerCustomUncaughtExceptionHandler()
            webRtcClient.onResume()
        } else {
            finishAndRemoveTask()
        }
    }

    override fun onStop() {
        super.onStop()
        // Skipped during rotation and other recreations, so the client's exception handler and the
        // service are not touched while the activity is rebuilt.
        if (!isChangingConfigurations) {
            webRtcClient.restoreOriginalUncaughtExceptionHandler()
            startCallServiceIfActive()
            // Power-button unsubscription happens only on a real finish of an activity that was
            // not opened by the user while the client still processes that button.
            if (isFinishing && webRtcClient.shouldProcessOnPwrButtonClick() && !isInitiatedByUser()) {
                webRtcClient.unsubscribeFromPwrBtnClick()
            }
        }
    }

    override fun onViewGoneBySwipe() {
        // Routes the swipe through the dispatcher so it takes the same path as a hardware back
        // press.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Re-applied on each focus gain because dialogs or a swipe on the bars can bring the
            // system bars back.
            setImmersiveMode(this)
        }
    }

    override fun isNeedTrack() = false

    override fun swipeBackEnabled() = true

    private fun isInitiatedByUser(): Boolean {
        val hasExtraParam =
            intent.hasExtra("ru.gardetra.sbis.business.VIDEO_CALL_ACTIVITY.initiated_by_user")
        val isInitiatedByUser = intent.getBooleanExtra(
            "ru.gardetra.sbis.business.VIDEO_CALL_ACTIVITY.initiated_by_user",
            true
        )
        // An absent extra counts as user initiated; a present extra decides by its value, e.g.
        // false gives hasExtra true, value false, result false.
        return !hasExtraParam || isInitiatedByUser
    }

    private fun refreshContent() {
        // Отображаем фрагмент только первый раз, если его не существует
        showVideocallFragment()

        // A non-null uuid shows the parallel fragment. A replace runs on every refresh, so the
        // fragment is recreated each time; without a parallel call, any existing one is removed.
        val parallelCall = webRtcClient.parallelCall
        val parallelCallId = parallelCall?.uuid
        if (parallelCallId != null) {
            showParallelCall(parallelCallId)
        } else {
            removeParallelFragment()
        }
    }

    /**
     * Returns true when something consumed the press; false makes the callback finish the
     * activity.
     */
    private fun handleBackPress(): Boolean {
        val fragment = supportFragmentManager.fragments.lastOrNull()
        val isParallelFragmentActive = fragment is ParallelVideocallFragment
        // The most recently added fragment decides. A visible parallel fragment is closed first,
        // then the back stack is popped, and only then is the last fragment asked.
        return if (isParallelFragmentActive) {
            removeParallelFragment()
            true
        } else if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            true
        } else {
            (fragment as? FragmentBackPress)?.onBackPressed() ?: false
        }
    }

    private fun removeParallelFragment() {
        // Uses the same simple-name tag that showParallelCall assigns.
        val parallelFragment = supportFragmentManager
            .findFragmentByTag(ParallelVideocallFragment::class.java.simpleName)
        if (parallelFragment != null) {
            supportFragmentManager.beginTransaction()
                .remove(parallelFragment)
                .commit()
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private fun requestOverlayPermission() {
        // Opens the system overlay settings for this app's package. Any failure to launch is
        // logged and not rethrown.
        try {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:$packageName")
            )
            overlayPermissionLauncher.launch(intent)
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    private fun showVideocallFragment() {
        val videocallFragmentTag = VideocallFragment::class.java.simpleName
        val isVideocallFragmentOpened =
            supportFragmentManager.findFragmentByTag(videocallFragmentTag) != null
        // Adding only when the tag is absent keeps a fragment restored after recreation instead of
        // replacing it.
        if (!isVideocallFragmentOpened) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.video_call_fragment_container,
                    VideocallFragment.newInstance(),
                    videocallFragmentTag
                ).commit()
        }
    }

    private fun showOverlayIfPermitted() {
        if (Utils.isManageOverlayPermissionGranted(this)) {
            webRtcClient.showOverlayInBackground(this)
        }
    }

    /**
     * Replaces whatever sits in the parallel container, so at most one parallel fragment exists at
     * a time.
     */
    private fun showParallelCall(uuid: UUID) {
        val parallelVideocallFragment =
            ParallelVideocallFragment.newInstance(uuid)
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.video_call_paralell_container,
                parallelVideocallFragment,
                ParallelVideocallFragment::class.java.simpleName
            )
            .commit()
    }

    /**
     * восстановить отображение системного UI, т.к. для полноэкранного режима он был скрыт временно
     */
    private fun restoreSystemUi() {
        // On Android 11+ content is laid out edge to edge again and the navigation bar is shown.
        // Older versions keep the layout-stable fullscreen flags but drop the hide flags, so the
        // bar reappears.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
            window.insetsController?.show(WindowInsets.Type.navigationBars())
        } else {
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        ) or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    /**
     * Запускает сервис, отображающий нотификацию/оверлей + ongoing контрол при активности звонка.
     */
    @SuppressLint("NewApi")
    private fun startCallServiceIfActive() {
        // Only an active call starts the service. The overlay is shown when the permission is
        // granted; otherwise the permission is requested, but not while the call is still ringing
        // via notification.
        if (CallState.isActive(webRtcClient.callState)) {
            webRtcClient.startForegroundService()
            if (Utils.isManageOverlayPermissionGranted(this)) {
                showOverlayIfPermitted()
            } else if (webRtcClient.callState != CallState.INCOMING_SHOW_NOTIFICATION) {
                requestOverlayPermission()
            }
        }
    }

    /**
     * переходим в полноэкранный режим для Android 11+, либо скрываем элементы, мешающие полноэкранному режиму
     */
    private fun setImmersiveMode(activity: Activity) {
        // Android 11+ hides only the navigation bar, keeps the status bar, lets a swipe reveal
        // bars briefly and makes the navigation bar transparent. The early return keeps the legacy
        // flags below from being applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.window.setDecorFitsSystemWindows(true)

            activity.window.insetsController?.let { controller ->
                with(controller) {
                    systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    activity.window.setNavigationBarColor(
                        activity.getColor(RDesign.color.palette_color_transparent)
                    )
                    hide(WindowInsets.Type.navigationBars())
                    show(WindowInsets.Type.statusBars())
                }
            }
            return
        }
        // Before Android 11 the navigation bar is hidden with sticky immersive flags and made
        // translucent for when it is revealed.
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
    }
}
