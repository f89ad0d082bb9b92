/*
 * Entry point of the video monitoring feature. It builds VideoPlayerFragment instances and
 * VideoPlayerActivity intents from camera lists, a selected camera id or session timestamps.
 * Shared objects come from the plugin's component: the camera list provider, the configuration
 * flag and the unlock mediator. launch uses that flag to choose between opening the activity and
 * adding the fragment to a caller-supplied container, and it skips the transaction when the
 * fragment is already shown or the manager is destroyed.
 */
package ru.gardetra.sbis.video_monitoring.contract.impl

import android.content.Context
import android.content.Intent
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.media3.common.util.UnstableApi
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.video_monitoring.VideoMonitoringPlugin
import ru.gardetra.sbis.video_monitoring.di.VideoMonitoringSingletonComponent
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerActivity
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerFragment
import ru.gardetra.sbis.video_monitoring_decl.CameraListProvider
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature
import ru.gardetra.sbis.video_monitoring_decl.model.CameraAffiliation
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo
import ru.gardetra.sbis.video_monitoring_decl.model.CollectionFilter

/**
 * Имплементация [VideoMonitoringFeature]
 */
internal class VideoMonitoringFeatureImpl : VideoMonitoringFeature {

    /**
     * Custom getter, so VideoMonitoringPlugin.videoMonitoringComponent is read anew on every
     * access rather than captured when this object is created.
     */
    private val singletonComponent: VideoMonitoringSingletonComponent
        get() = VideoMonitoringPlugin.videoMonitoringComponent

    /**
     * Builds the player fragment for an explicit camera list; the overload at the end of the file
     * takes only a selected camera id.
     */
    @UnstableApi
    override fun createFragment(
        affiliation: CameraAffiliation,
        cameras: List<CameraInfo>,
        toolbarTitle: String,
        toolbarSubtitle: String,
        collectionFilter: CollectionFilter
    ): Fragment {
        return VideoPlayerFragment.newInstance(
            cameraAffiliation = affiliation,
            cameras = cameras,
            toolbarTitle = toolbarTitle,
            toolbarSubtitle = toolbarSubtitle,
            collectionFilter = collectionFilter
        )
    }

    override fun getCameraListProvider(): CameraListProvider = singletonComponent.cameraListProvider

    override fun getVideoMonitoringActivityIntent(
        context: Context,
        toolbarTitle: String,
        toolbarSubtitle: String,
        cameraId: Long,
        startTimestamp: Long,
        endTimestamp: Long
    ): Intent {
        // Opens the player for one camera, limited to the session between startTimestamp and
        // endTimestamp.
        return VideoPlayerActivity.getActivityIntent(
            context = context,
            toolbarTitle = toolbarTitle,
            toolbarSubtitle = toolbarSubtitle,
            initialCameraId = cameraId,
            startSessionTimestamp = startTimestamp,
            endSessionTimestamp = endTimestamp
        )
    }

    override fun getVideoMonitoringIntent(
        context: Context,
        toolbarTitle: String,
        toolbarSubtitle: String,
        affiliation: CameraAffiliation,
        cameras: List<CameraInfo>,
        selectedCameraId: Long,
        collectionFilter: CollectionFilter?
    ): Intent {
        // A null collectionFilter is replaced with CollectionFilter.default, so the activity
        // always receives a non-null filter.
        return VideoPlayerActivity.getActivityIntent(
            context = context,
            toolbarTitle = toolbarTitle,
            toolbarSubtitle = toolbarSubtitle,
            cameraAffiliation = affiliation,
            cameras = cameras,
            selectedCameraId = selectedCameraId,
            collectionFilter = collectionFilter ?: CollectionFilter.default
        )
    }

    override fun isSelfContainedVideoPlayerAllowed(): Boolean {
        return singletonComponent.videoMonitoringConfiguration.useSelfContainedVideoPlayer
    }

    /**
     * Forwards to the mediator, whose observeUnlock subscribers receive the event.
     */
    override fun unlock() {
        singletonComponent.fullscreenUnlockMediator.unlock()
    }

    @UnstableApi
    override fun createFragment(
        affiliation: CameraAffiliation,
        selectedCameraId: Long,
        toolbarTitle: String,
        toolbarSubtitle: String,
        collectionFilter: CollectionFilter
    ): Fragment {
        return VideoPlayerFragment.newInstance(
            cameraAffiliation = affiliation,
            selectedCameraId = selectedCameraId,
            toolbarTitle = toolbarTitle,
            toolbarSubtitle = toolbarSubtitle,
            collectionFilter = collectionFilter
        )
    }

    @UnstableApi
    override fun launch(
        context: Context,
        fragmentManager: FragmentManager,
        @IdRes containerId: Int,
        affiliation: CameraAffiliation,
        cameras: List<CameraInfo>,
        selectedCameraId: Long,
        toolbarTitle: String,
        toolbarSubtitle: String
    ) {
        // The configuration flag decides whether the player runs as its own activity or as a
        // fragment inside the caller's container.
        if (isSelfContainedVideoPlayerAllowed()) {
            context.startActivity(
                getVideoMonitoringIntent(
                    context = context,
                    toolbarTitle = toolbarTitle,
                    toolbarSubtitle = toolbarSubtitle,
                    affiliation = affiliation,
                    cameras = cameras,
                    selectedCameraId = selectedCameraId
                )
            )
        } else {
            // collectionFilter is not passed here, so the default value declared for that
            // parameter applies.
            val fragment = createFragment(
                affiliation = affiliation,
                cameras = cameras,
                toolbarTitle = toolbarTitle,
                toolbarSubtitle = toolbarSubtitle
            )
            // The fragment's canonical class name serves as both transaction tag and back-stack
            // name. It falls back when the class has no canonical name.
            val containerTag = fragment::class.java.canonicalName ?: ""

            // Returns early when a fragment with this tag is already added or pending, for example
            // after a double tap, or when the manager is destroyed and can no longer commit.
            val isFragmentShown = hasFragmentOrPendingTransaction(
                fragmentManager = fragmentManager,
                tag = containerTag
            )
            val isDestroyed = fragmentManager.isDestroyed
            if (isDestroyed || isFragmentShown) return

            // Uses add rather than replace, so the caller's fragment stays underneath. The
            // back-stack entry lets Back remove the player, with the same slide animations in both
            // directions.
            fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.right_in, R.anim.right_out, R.anim.right_in, R.anim.right_out)
                .add(containerId, fragment, containerTag)
                .addToBackStack(containerTag)
                .commit()
        }
    }

    /**
     * Delegates to the list-based launch by position: an empty camera list, salePointId as
     * selectedCameraId, and salePointName and salePointUuid as toolbar title and subtitle.
     */
    @UnstableApi
    override fun launch(
        context: Context,
        fragmentManager: FragmentManager,
        @IdRes containerId: Int,
        affiliation: CameraAffiliation,
        salePointId: Long,
        salePointName: String,
        salePointUuid: String
    ) = launch(context, fragmentManager, containerId, affiliation, emptyList(), salePointId, salePointName, salePointUuid)
}
