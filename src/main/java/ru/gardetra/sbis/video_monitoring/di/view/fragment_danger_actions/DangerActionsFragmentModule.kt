/*
 * Supplies DangerActionsFragment's configuration from its arguments bundle: fullscreen, floating,
 * tablet and compact-toolbar flags, a camera id and known action types. Each of these falls back
 * to a default when the arguments or the key are absent. The module also builds the router from
 * the tablet and floating flags, and exposes the current client id, the fragment tag, a paging
 * helper and the optional review feature from VideoMonitoringDependency. All bindings are
 * PerFragment-scoped.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions

import androidx.media3.common.util.UnstableApi
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.video_monitoring.di.view.CurrentClientId
import ru.gardetra.sbis.video_monitoring.di.view.DangerActionIsFloatingPlayer
import ru.gardetra.sbis.video_monitoring.di.view.DangerActionsCameraId
import ru.gardetra.sbis.video_monitoring.di.view.DangerActionsIsFloating
import ru.gardetra.sbis.video_monitoring.di.view.DangerActionsIsFullscreen
import ru.gardetra.sbis.video_monitoring.di.view.DangerActionsIsTablet
import ru.gardetra.sbis.video_monitoring.di.view.ScreenTag
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsFragment
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsRouter

@Module
@UnstableApi
internal class DangerActionsFragmentModule {

    @Provides
    @PerFragment
    @DangerActionsIsFullscreen
    fun provideIsFullscreen(fragment: DangerActionsFragment): Boolean {
        // The elvis default covers both null arguments and a missing key, but a stored value of
        // another type still makes the cast throw.
        return (fragment.arguments?.get("nameDangerActionsIsFullscreen") ?: false) as Boolean
    }


    @Provides
    @PerFragment
    @DangerActionsIsFloating
    fun provideIsFloating(fragment: DangerActionsFragment): Boolean {
        return (fragment.arguments?.get("nameDangerActionsIsFloating") ?: false) as Boolean
    }

    @Provides
    @PerFragment
    @DangerActionsIsTablet
    fun provideIsTablet(fragment: DangerActionsFragment): Boolean {
        return (fragment.arguments?.get("nameDangerActionsIsTablet") ?: false) as Boolean
    }

    @Provides
    @PerFragment
    @DangerActionsCameraId
    fun provideCameraId(fragment: DangerActionsFragment): Long {
        // 0L is used when no camera id is passed, and a value stored as a boxed Int rather than a
        // Long would fail this cast.
        return (fragment.arguments?.get("nameDangerActionsCameraId") ?: 0L) as Long
    }

    @Provides
    @PerFragment
    fun provideActionTypes(fragment: DangerActionsFragment): List<DangerActionTypeModel> {
        return (fragment.arguments?.get("nameDangerActionsExistingActionTypes")
            ?: emptyList<DangerActionTypeModel>()) as List<DangerActionTypeModel>
    }

    @Provides
    @PerFragment
    @DangerActionIsFloatingPlayer
    fun provideIsToolbarCompact(fragment: DangerActionsFragment): Boolean {
        return (fragment.arguments?.get("nameDangerActionsIsToolbarCompact") ?: false) as Boolean
    }

    @Provides
    @PerFragment
    @UnstableApi
    fun provideDangerActionsRouter(
        fragment: DangerActionsFragment,
        @DangerActionsIsTablet isTablet: Boolean,
        @DangerActionsIsFloating isFloating: Boolean
    ): DangerActionsRouter {
        // This reuses the qualified tablet and floating bindings above, so the router gets the
        // same defaulted values as the rest of the screen.
        return DangerActionsRouter(fragment.wrapper, isTablet, isFloating)
    }

    @Provides
    @PerFragment
    @CurrentClientId
    fun provideDaCurrentClientId(dependency: VideoMonitoringDependency): Int {
        // This yields 0 when there is no current account.
        return dependency.loginInterface.currentAccount?.clientId ?: 0
    }

    @Provides
    @PerFragment
    @ScreenTag
    fun provideScreenTag(fragment: DangerActionsFragment): String {
        // This is an empty string when the fragment was added without a tag.
        return (fragment.tag ?: "")
    }

    @Provides
    @PerFragment
    fun providePagingScrollHelper(fragment: DangerActionsFragment): PagingScrollHelper {
        return PagingScrollHelper(fragment)
    }

    @Provides
    @PerFragment
    fun provideReviewFeature(dependency: VideoMonitoringDependency): ReviewFeature? {
        return dependency.reviewFeature
    }
}
