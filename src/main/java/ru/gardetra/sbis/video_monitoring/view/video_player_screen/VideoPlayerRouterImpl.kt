/*
 * Routes navigation from the video player screen to camera selection, the danger action type
 * filter and the danger actions list. Each method wraps its fragment transaction in runCommand,
 * inherited from BaseVideoMonitoringRouter, whose lambda receives a fragment and a fragment
 * manager. Screens are shown in videoMonitoringPlayerContainerId and tagged with their class's
 * canonical name. The boolean arguments only pick how a screen is shown (dialog, bottom sheet,
 * fade-in or slide); the data arguments are passed on unchanged.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.common.ui.fragment.showDialog
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenByFadeIn
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenFromRightToLeft
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.video_monitoring.view.base.BaseVideoMonitoringRouter
import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraPreviewVm
import ru.gardetra.sbis.video_monitoring.view.base.videoMonitoringPlayerContainerId
import ru.gardetra.sbis.video_monitoring.view.camera_selection_screen.CameraSelectionFragment
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionFilterMode
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.MarksFilterPhoneFragment
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.MarksFilterTabletFragment
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsFragment

/**
 * Реализация навигации из видео плеера.
 *
 * @param fragment фрагмент-оболочка.
 * @param isTablet флаг работы на планшете.
 */
internal class VideoPlayerRouterImpl(
    fragment: LifecycleAttendant<out Fragment>,
    isTablet: Boolean
) : BaseVideoMonitoringRouter(fragment, isTablet), VideoPlayerRouter {

    override fun showCameraSelection(
        cameras: List<CameraPreviewVm>,
        title: String,
        isMultiSelect: Boolean
    ) {
        // Uses the manager supplied by runCommand, whereas showDangerActions uses the fragment's
        // parentFragmentManager.
        runCommand { _, manager ->
            manager.showNewScreenByFadeIn(
                CameraSelectionFragment::class.java.canonicalName.orEmpty(),
                containerId = videoMonitoringPlayerContainerId
            ) {
                // The factory lambda captures the call's arguments, so the fragment is built with
                // the same cameras, title and selection mode.
                CameraSelectionFragment.newInstance(
                    cameras = cameras,
                    isMultiSelect = isMultiSelect,
                    selectionTitle = title
                )
            }
        }
    }

    override fun showDangerActionTypes(
        isSelectionMode: Boolean,
        isWide: Boolean,
        actions: List<DangerActionTypeModel>,
        timeMillis: Long,
        isTablet: Boolean
    ) {
        // The mode is fixed to TIMELINE, so receiver id, colours, title, select-all and period
        // flags all come from that one entry.
        val mode = DangerActionFilterMode.TIMELINE
        // Uses this method's isTablet parameter, not the value given to the constructor; the
        // tablet dialog needs both flags, e.g. isTablet true with isWide false still falls through
        // to the phone bottom sheet.
        if (isWide && isTablet) {
            showTabletDialog(
                MarksFilterTabletFragment::class.java.canonicalName.orEmpty(),
                isSelectionMode,
                videoMonitoringPlayerContainerId
            ) {
                // showSelectedActionType is the inverse of isSelectionMode; the phone Creator
                // below gets no such argument.
                MarksFilterTabletFragment.newInstance(
                    isSelectionMode = isSelectionMode,
                    selections = actions,
                    eventReceiverId = mode.eventReceiverId,
                    coloredFilters = mode.displayColors,
                    selectionTitleId = mode.titleRes,
                    timeUtc = timeMillis,
                    enableSelectAll = mode.enableSelectAll,
                    enablePeriod = mode.enablePeriod,
                    showSelectedActionType = !isSelectionMode
                )
            }
        } else {
            // The Creator is built first, then run makes it the receiver, so this inside the
            // lambdas refers to the Creator passed to setContentCreator.
            MarksFilterPhoneFragment.Creator(
                isSelectionMode = isSelectionMode,
                selections = actions,
                eventReceiverId = mode.eventReceiverId,
                coloredFilters = mode.displayColors,
                selectionTitleId = mode.titleRes,
                timeUtc = timeMillis,
                enableSelectAll = mode.enableSelectAll,
                enablePeriod = mode.enablePeriod
            ).run {
                // The dialog tag is the phone fragment's canonical name.
                runCommand { _, manager ->
                    manager.showDialog(
                        dialogTag = MarksFilterPhoneFragment::class.java.canonicalName!!
                    ) {
                        // Only immersiveFullscreen varies per call, following isSelectionMode; the
                        // other two settings are always false.
                        ContainerBottomSheet()
                            .collapseAfterHidden(false)
                            .instant(false)
                            .immersiveFullscreen(isSelectionMode)
                            .setContentCreator(this)
                    }
                }
            }
        }
    }

    override fun showDangerActions(
        isDialog: Boolean,
        isFullScreen: Boolean,
        isCollapsible: Boolean,
        timeMillis: Long,
        actions: List<DangerActionTypeModel>,
        isReadOnly: Boolean
    ) {
        // Here the transaction goes through the fragment's parentFragmentManager rather than the
        // manager argument.
        runCommand { fragment, _ ->
            val newScreenTag = DangerActionsFragment::class.java.canonicalName.orEmpty()
            // Fade-in is used only for isDialog true with isFullScreen false; the other three
            // combinations, such as isDialog true with isFullScreen true, slide in from right to
            // left.
            if (isDialog && !isFullScreen) {
                fragment.parentFragmentManager.showNewScreenByFadeIn(
                    newScreenTag,
                    containerId = videoMonitoringPlayerContainerId
                ) {
                    DangerActionsFragment.newInstance(
                        isDialog = isDialog,
                        isFullScreen = isFullScreen,
                        isCollapsible = isCollapsible,
                        timeMillis = timeMillis,
                        actions = actions,
                        isReadOnly = isReadOnly
                    )
                }
            } else {
                fragment.parentFragmentManager.showNewScreenFromRightToLeft(
                    newScreenTag,
                    containerId = videoMonitoringPlayerContainerId
                ) {
                    // Same arguments as the fade-in branch; only the transition differs.
                    DangerActionsFragment.newInstance(
                        isDialog = isDialog,
                        isFullScreen = isFullScreen,
                        isCollapsible = isCollapsible,
                        timeMillis = timeMillis,
                        actions = actions,
                        isReadOnly = isReadOnly
                    )
                }
            }
        }
    }

}
