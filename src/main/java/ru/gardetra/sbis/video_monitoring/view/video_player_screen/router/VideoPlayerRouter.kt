/*
 * Navigates from the video player screen to camera selection, the danger action type filter and
 * the danger action list. Every command goes through runCommand from the base router, which hands
 * over the current fragment and a fragment manager. Screens pushed into a container require the
 * current fragment to implement VideoMonitoringContainer; if it does not, error throws an
 * IllegalStateException. These screens are opened in the parent fragment manager inside that
 * container, tagged with the target class's canonical name, or an empty tag if there is none. The
 * filter opens either as a tablet dialog or as a bottom sheet, depending on the device and the
 * player type.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen.router

import androidx.fragment.app.Fragment
import androidx.media3.common.util.UnstableApi
import ru.gardetra.sbis.business.common.ui.fragment.showDialog
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenByFadeIn
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenFromRightToLeft
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.video_monitoring.view.base.BaseVideoMonitoringRouter
import ru.gardetra.sbis.video_monitoring.view.camera_selection_screen.CameraSelectionFragment
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionFilterMode
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.MarksFilterPhoneFragment
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.MarksFilterTabletFragment
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsFragment
import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraPreviewVm

/** Роутер экрана воспроизведения видео с видеокамеры. */
@UnstableApi
internal class VideoPlayerRouter(
    fragmentWrapper: LifecycleAttendant<out Fragment>,
    fromNotification: Boolean,
) : BaseVideoMonitoringRouter(fragmentWrapper, fromNotification) {

    /** Показать экран выбора камеры. */
    fun showCameraSelection(cameras: List<CameraPreviewVm>, title: String, isFullscreen: Boolean) {
        // After the type check, the compiler smart-casts the fragment, so
        // videoMonitoringContainerId can be read without a cast.
        runCommand { fragment, _ ->
            if (fragment !is VideoMonitoringContainer) {
                error("Must implement VideoMonitoringContainer")
            }
            // The camera selection screen fades in over the player in its container and receives
            // the camera list, title and fullscreen flag.
            fragment.parentFragmentManager.showNewScreenByFadeIn<CameraSelectionFragment>(
                CameraSelectionFragment::class.java.canonicalName.orEmpty(),
                containerViewId = fragment.videoMonitoringContainerId,
            ) {
                CameraSelectionFragment.newInstance(
                    cameras,
                    title,
                    isFullscreen,
                )
            }
        }
    }

    /**
     * Показать экран фильтрации по типу опасных действий.
     */
    fun showDangerActionTypes(
        isFullscreen: Boolean,
        isTablet: Boolean,
        existingActionTypes: List<DangerActionTypeModel>,
        cameraId: Long,
        isFloating: Boolean,
    ) {
        // The timeline mode supplies the receiver id, colors, title resource and the select-all
        // and period flags passed to both filter variants.
        val displayMode = DangerActionFilterMode.TIMELINE
        // На планшете в плавающем плеере показываем в диалоге
        if (isTablet && isFloating) {
            // Only the tablet-plus-floating case takes this path. For example, a tablet with the
            // regular player or any phone falls through to the bottom sheet below.
            showTabletDialog<MarksFilterTabletFragment>(
                tagFromCanonicalName = MarksFilterTabletFragment::class.java.canonicalName.orEmpty(),
                isFullscreen = isFullscreen,
                containerIdProducer = { fragment ->
                    if (fragment !is VideoMonitoringContainer) {
                        // The container check here runs inside the producer, so it fails only when
                        // the dialog asks for a container id.
                        error("Must implement VideoMonitoringContainer")
                    }
                    fragment.videoMonitoringContainerId
                },
                fragmentProducer = {
                    MarksFilterTabletFragment.newInstance(
                        isFullscreen,
                        existingActionTypes,
                        displayMode.eventReceiverId,
                        displayMode.displayColors,
                        displayMode.titleRes,
                        cameraId,
                        displayMode.enableSelectAll,
                        displayMode.enablePeriod,
                        !isFullscreen,
                    )
                },
            )
        } else {
            // The creator is built before runCommand and captured by its lambda, so the bottom
            // sheet receives it as its content creator.
            val marksFilterDialog = MarksFilterPhoneFragment.Creator(
                isFullscreen,
                existingActionTypes,
                displayMode.eventReceiverId,
                displayMode.displayColors,
                displayMode.titleRes,
                cameraId,
                displayMode.enableSelectAll,
                displayMode.enablePeriod,
            )
            // Uses the manager passed by runCommand rather than the parent manager. The sheet does
            // not collapse after hiding, does not appear instantly and goes immersive only in
            // fullscreen.
            runCommand { _, fragmentManager ->
                fragmentManager.showDialog<MarksFilterPhoneFragment, ContainerBottomSheet>(
                    MarksFilterPhoneFragment::class.java.canonicalName!!,
                    body = {
                        ContainerBottomSheet()
                            .collapseAfterHidden(false)
                            .instant(false)
                            .immersiveFullscreen(isFullscreen)
                            .setContentCreator(marksFilterDialog)
                    },
                )
            }
        }
    }

    /**
     * Показать экран описания опасных действий.
     *
     * @param isFloatingPlayer Вариант показа контейнера.
     * @param isFullscreen Фуллскрин или обычный режим.
     * @param isTablet Планшет или телефон.
     * @param cameraId Идентификатор камеры.
     * @param existingDangerActionTypes Существующие типы опасных действий.
     * @param isFloating В каком экране мы находимся - плавающий или обычный плеер.
     */
    fun showDangerActions(
        isFloatingPlayer: Boolean,
        isFullscreen: Boolean,
        isTablet: Boolean,
        cameraId: Long,
        existingDangerActionTypes: List<DangerActionTypeModel>,
        isFloating: Boolean,
    ) {
        runCommand { fragment, _ ->
            if (fragment !is VideoMonitoringContainer) {
                error("Must implement VideoMonitoringContainer")
            }
            // One producer is shared by both show calls, so the fragment's arguments are identical
            // whichever animation is chosen.
            val fragmentProducer = {
                DangerActionsFragment.newInstance(
                    isFloatingPlayer,
                    isFullscreen,
                    isTablet,
                    cameraId,
                    existingDangerActionTypes,
                    isFloating,
                )
            }
            val tag = DangerActionsFragment::class.java.canonicalName.orEmpty()
            // Fade-in is used only for the floating player outside fullscreen. A floating player
            // in fullscreen, or any regular player, slides in from the right instead.
            if (isFloatingPlayer && !isFullscreen) {
                fragment.parentFragmentManager.showNewScreenByFadeIn<DangerActionsFragment>(
                    tag,
                    containerViewId = fragment.videoMonitoringContainerId,
                    fragmentProducer = fragmentProducer,
                )
            } else {
                fragment.parentFragmentManager.showNewScreenFromRightToLeft<DangerActionsFragment>(
                    tag,
                    containerViewId = fragment.videoMonitoringContainerId,
                    fragmentProducer = fragmentProducer,
                )
            }
        }
    }
}
