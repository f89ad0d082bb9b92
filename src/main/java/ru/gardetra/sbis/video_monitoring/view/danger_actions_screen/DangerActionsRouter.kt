/*
 * Opens the danger-action filter panel, configured from the REGISTRY filter mode, in one of two
 * forms. On a tablet in floating mode it shows a tablet fragment as a dialog inside a container
 * whose id comes from a host fragment. In every other case it shows a bottom sheet that builds the
 * phone fragment from a creator. The isTablet and isFloating flags are fixed at construction, so
 * one router instance always takes the same branch.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_actions_screen

import androidx.fragment.app.Fragment
import androidx.media3.common.util.UnstableApi
import ru.gardetra.sbis.business.common.ui.fragment.showDialog
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.video_monitoring.view.base.BaseVideoMonitoringRouter
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionFilterMode
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.MarksFilterPhoneFragment
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.MarksFilterTabletFragment
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.router.VideoMonitoringContainer

@UnstableApi
class DangerActionsRouter(
    fragmentWrapper: LifecycleAttendant<out Fragment>,
    private val isTablet: Boolean,
    private val isFloating: Boolean,
) : BaseVideoMonitoringRouter(fragmentWrapper) {

    fun showFilterPanel(
        isFullscreen: Boolean,
        existingActionTypes: List<DangerActionTypeModel>,
        cameraId: Long,
    ) {
        // Every setting passed to either fragment comes from this one mode, so the tablet and
        // phone panels get the same receiver id, colors, title and option flags.
        val mode = DangerActionFilterMode.REGISTRY
        // Both flags must be true for the tablet dialog: a tablet that is not floating still gets
        // the phone bottom sheet.
        if (isTablet && isFloating) {
            showTabletDialog(MarksFilterTabletFragment::class.java.canonicalName.orEmpty(),
                isFullscreen, { fragment ->
                    if (fragment !is VideoMonitoringContainer) {
                        // Fails fast, because the tablet dialog cannot be placed without a
                        // container id from a fragment implementing VideoMonitoringContainer.
                        throw IllegalStateException("Must implement VideoMonitoringContainer")
                    }
                    // The lambda's result is this container id, read from the fragment it was
                    // given.
                    fragment.videoMonitoringContainerId
                }) {
                return@showTabletDialog MarksFilterTabletFragment.newInstance(
                    isFullscreen,
                    existingActionTypes,
                    mode.eventReceiverId,
                    mode.displayColors,
                    mode.titleRes,
                    cameraId,
                    mode.enableSelectAll,
                    mode.enablePeriod,
                    true
                )
            }
        } else {
            // The bottom sheet gets a creator with the same arguments as the tablet branch, minus
            // the final flag, rather than a built fragment instance.
            val phoneFragmentCreator = MarksFilterPhoneFragment.Creator(
                isFullscreen,
                existingActionTypes,
                mode.eventReceiverId,
                mode.displayColors,
                mode.titleRes,
                cameraId,
                mode.enableSelectAll,
                mode.enablePeriod
            )
            runCommand { _, fragmentManager ->
                fragmentManager.showDialog(
                    MarksFilterPhoneFragment::class.java.canonicalName!!
                ) {
                    // Collapse after hiding and instant mode are turned off, and immersive
                    // fullscreen follows the caller's isFullscreen.
                    return@showDialog ContainerBottomSheet()
                        .collapseAfterHidden(false)
                        .instant(false)
                        .immersiveFullscreen(isFullscreen)
                        .setContentCreator(phoneFragmentCreator)
                }
            }
        }
    }

}
