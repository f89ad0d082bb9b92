/*
 * Opens the marks-and-events filter panel, always in REGISTRY mode, and picks the presentation by
 * device. On a wide tablet, MarksFilterTabletFragment is shown through showTabletDialog in the
 * video monitoring tablet container. Everywhere else, a ContainerBottomSheet hosts
 * MarksFilterPhoneFragment. Both get the same fullscreen flag, action types, selected date and
 * mode settings. The tablet fragment also receives a final true argument.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_actions_screen

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.common.ui.fragment.showDialog
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.video_monitoring.view.base.BaseVideoMonitoringRouter
import ru.gardetra.sbis.video_monitoring.view.base.videoMonitoringTabletContainerId
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionFilterMode
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.MarksFilterPhoneFragment
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.MarksFilterTabletFragment

/**
 * Реализация роутера экрана отметок и событий по просмотр видеопотока.
 *
 * @param attendant       Интерфейс для доступа к [androidx.lifecycle.Lifecycle].
 * @property isTablet     Признак планшетного устройства.
 * @property isWide       Признак широкоформатного формата экрана.
 */
internal class DangerActionsRouterImpl(
    attendant: LifecycleAttendant<out Fragment>,
    private val isTablet: Boolean,
    private val isWide: Boolean
) : BaseVideoMonitoringRouter(attendant), DangerActionsRouter {

    /** Открытие панели выбора фильтров. */
    override fun showFilterPanel(
        isFullscreen: Boolean,
        dangerActionTypes: List<DangerActionTypeModel>,
        selectedDate: Long
    ) {
        // Because the mode is fixed here, the receiver id, colours, title, select-all and period
        // flags all come from REGISTRY.
        val mode = DangerActionFilterMode.REGISTRY
        // Both flags must be true; a tablet that is not wide falls back to the phone bottom sheet.
        if (isTablet && isWide) {
            // canonicalName is null for anonymous or local classes, in which case an empty tag is
            // used.
            val tag = MarksFilterTabletFragment::class.java.canonicalName ?: ""
            showTabletDialog(tag, isFullscreen, videoMonitoringTabletContainerId) {
                // The tablet fragment is built inside the factory lambda that is passed to
                // showTabletDialog.
                MarksFilterTabletFragment.newInstance(
                    isFullscreen,
                    dangerActionTypes,
                    mode.eventReceiverId,
                    mode.displayColors,
                    mode.titleRes,
                    selectedDate,
                    mode.enableSelectAll,
                    mode.enablePeriod,
                    true
                )
            }
        } else {
            // The Creator is built outside runCommand and captures the arguments; the bottom sheet
            // uses it to create its content.
            val creator = MarksFilterPhoneFragment.Creator(
                isFullscreen,
                dangerActionTypes,
                mode.eventReceiverId,
                mode.displayColors,
                mode.titleRes,
                selectedDate,
                mode.enableSelectAll,
                mode.enablePeriod
            )
            runCommand { activity, fm ->
                val tag = MarksFilterPhoneFragment::class.java.canonicalName!!
                fm.showDialog(tag) {
                    // The sheet goes immersive fullscreen only when the panel was requested
                    // fullscreen.
                    ContainerBottomSheet()
                        .collapseAfterHidden(false)
                        .instant(false)
                        .immersiveFullscreen(isFullscreen)
                        .setContentCreator(creator)
                }
            }
        }
    }
}
