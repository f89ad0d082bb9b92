/*
 * Hosts one video player fragment that is built from the intent extras written by the companion's
 * getActivityIntent overloads. createFragment reads FROM_NOTIFICATION_KEY to pick a path. The
 * notification path builds a fragment for one camera and a start time. The other path passes the
 * affiliation, camera list, selected camera and filter. onCreate merges theme attributes, sets up
 * a transparent window and creates a keyboard detector, which is released in onDestroy. The
 * slide-in set in onCreate is paired with the slide-out in finish.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.media3.common.util.UnstableApi
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity
import ru.gardetra.sbis.base_components.keyboard.KeyboardAware
import ru.gardetra.sbis.base_components.keyboard.KeyboardDetector
import ru.gardetra.sbis.base_components.keyboard.createDispatcherToNestedFragment
import ru.gardetra.sbis.base_components.keyboard.keyboardDetector
import ru.gardetra.sbis.base_components.keyboard.manageBy
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.common.util.ContextReplacer
import ru.gardetra.sbis.design.utils.obtainThemeAttrsAndMerge
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.video_monitoring.R
import ru.gardetra.sbis.video_monitoring_decl.model.CameraAffiliation
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo
import ru.gardetra.sbis.video_monitoring_decl.model.CollectionFilter
import ru.gardetra.sbis.videomonitoring.contract.features.ConfigurableHost
import ru.gardetra.sbis.design.R as RDesign

@Suppress("DEPRECATION")
class VideoPlayerActivity : AloneFragmentContainerActivity(), KeyboardAware, ConfigurableHost,
    EntryPointGuard.LegacyEntryPoint {

    /**
     * Set in onCreate and cleared in onDestroy, so it is null outside that span.
     */
    private var keyboardDetector: KeyboardDetector? = null

    override fun swipeBackEnabled(): Boolean = false

    override fun attachBaseContext(base: Context?) {
        // The guard receives the raw base context; super gets it only inside the callback, after
        // ContextReplacer.replace.
        EntryPointGuard.activityAssistant.interceptAttachBaseContextLegacy(this, base) { context ->
            super.attachBaseContext(ContextReplacer.replace(context))
        }
    }

    @UnstableApi
    @SuppressWarnings("DEPRECATION")
    override fun createFragment(): Fragment? {
        val args = intent.extras
        return if (args != null) {
            // Only the notification overload of getActivityIntent writes this flag. Intents from
            // the other overload lack it, so the default false sends them to createPlayerFragment.
            if (args.getBoolean("FROM_NOTIFICATION_KEY", false)) {
                createNotificationFragment(args)
            } else {
                createPlayerFragment(args)
            }
        } else {
            // With no extras there is nothing to build a player from, so no fragment is returned.
            null
        }
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the exit animation applies to this close: the screen slides
        // out to the right while the one below stays still.
        overridePendingTransition(RDesign.anim.nothing, RDesign.anim.right_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs ahead of super.onCreate so the merged theme is already in place during the base
        // class setup.
        obtainThemeAttrsAndMerge(R.attr.videoMonitoringActivityTheme)
        super.onCreate(savedInstanceState)
        // Mirror of the animation pair used in finish.
        overridePendingTransition(RDesign.anim.right_in, RDesign.anim.nothing)
        setupWindow()
        // Created after super.onCreate because it looks up the android.R.id.content view.
        keyboardDetector = createKeyboardDetector()
    }

    override fun onDestroy() {
        super.onDestroy()
        keyboardDetector = null
    }

    @SuppressWarnings("DEPRECATION")
    private fun setupWindow() {
        // setTranslucent is only available from API 30, so older versions rely on the transparent
        // background below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            setTranslucent(true)
        }
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    @SuppressWarnings("DEPRECATION")
    private fun createKeyboardDetector(): KeyboardDetector = keyboardDetector(
        findViewById<View>(android.R.id.content),
        createDispatcherToNestedFragment(android.R.id.content)
    ).also {
        // Ties the detector to this activity's lifecycle; the field itself is only dropped in
        // onDestroy.
        it.manageBy(lifecycle)
    }

    @Suppress("UnsafeOptInUsageError")
    @SuppressWarnings("DEPRECATION")
    private fun createPlayerFragment(args: Bundle): Fragment = run {
        // Every missing extra falls back to a default: CameraAffiliation(), an empty camera list,
        // CollectionFilter.default, and "" for the titles. A missing CAMERA_ID reads as 0 from
        // getLong.
        VideoPlayerFragment.newInstance(
            cameraAffiliation = args.getParcelableUniversally(
                "CAMERA_AFFILIATION_KEY",
                CameraAffiliation::class.java
            ) ?: CameraAffiliation(),
            cameras = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 added the typed getter; older versions use the deprecated untyped one
                // below.
                args.getParcelableArrayList("CAMERAS", CameraInfo::class.java) ?: emptyList()
            } else {
                @Suppress("DEPRECATION")
                args.getParcelableArrayList<CameraInfo>("CAMERAS") ?: emptyList()
            },
            selectedCameraId = args.getLong("CAMERA_ID"),
            toolbarTitle = args.getString("TITLE", ""),
            toolbarSubtitle = args.getString("SUBTITLE", ""),
            fromNotification = false,
            collectionFilter = args.getParcelableUniversally(
                "REGISTRY_FILTER_KEY",
                CollectionFilter::class.java
            ) ?: CollectionFilter.default
        )
    }

    @Suppress("UnsafeOptInUsageError")
    private fun createNotificationFragment(args: Bundle): Fragment {
        // Wraps CAMERA_ID and START_TIME into a one-element camera list. selectedCameraId is not
        // passed here, so the fragment's own default applies.
        return VideoPlayerFragment.newInstance(
            cameraAffiliation = CameraAffiliation(),
            cameras = listOf(
                CameraInfo(
                    id = args.getLong("CAMERA_ID"),
                    startTime = args.getLong("START_TIME")
                )
            ),
            toolbarTitle = args.getString("TITLE", ""),
            toolbarSubtitle = args.getString("SUBTITLE", ""),
            fromNotification = true,
            collectionFilter = CollectionFilter.default
        )
    }

    companion object {
        @JvmStatic
        fun getActivityIntent(
            context: Context,
            toolbarTitle: String,
            toolbarSubtitle: String,
            initialCameraId: Long,
            startSessionTimestamp: Long,
            endSessionTimestamp: Long,
        ): Intent {
            // Notification entry: the FROM_NOTIFICATION_KEY flag written here is what routes
            // createFragment to createNotificationFragment.
            return createBaseIntent(context, toolbarTitle, toolbarSubtitle, initialCameraId).apply {
                putExtra("START_TIME", startSessionTimestamp)
                putExtra("END_TIME", endSessionTimestamp)
                putExtra("FROM_NOTIFICATION_KEY", true)
            }
        }

        @JvmStatic
        fun getActivityIntent(
            context: Context,
            toolbarTitle: String,
            toolbarSubtitle: String,
            cameraAffiliation: CameraAffiliation,
            cameras: List<CameraInfo>,
            selectedCameraId: Long,
            collectionFilter: CollectionFilter,
        ): Intent {
            // cameras goes through asArrayList because putParcelableArrayListExtra accepts only an
            // ArrayList.
            return createBaseIntent(context, toolbarTitle, toolbarSubtitle, selectedCameraId).apply {
                putExtra("CAMERA_AFFILIATION_KEY", cameraAffiliation)
                putExtra("REGISTRY_FILTER_KEY", collectionFilter)
                putParcelableArrayListExtra("CAMERAS", cameras.asArrayList())
            }
        }

        private fun createBaseIntent(context: Context, title: String, subtitle: String, cameraId: Long): Intent {
            return Intent(context, VideoPlayerActivity::class.java).apply {
                putExtra("TITLE", title)
                putExtra("SUBTITLE", subtitle)
                putExtra("CAMERA_ID", cameraId)
                // Starting an activity from a non-Activity context such as an Application or
                // Service requires FLAG_ACTIVITY_NEW_TASK.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
        }
    }
}
