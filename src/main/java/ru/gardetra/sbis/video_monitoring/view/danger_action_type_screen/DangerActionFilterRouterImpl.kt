/*
 * Opens the period picker for the risk filter as a range selection, seeded with the stored period
 * and limited below by a fixed minimum date. The router registers itself with the fragment wrapper
 * on construction and takes its picker feature from the injected dependency.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen

import androidx.fragment.app.Fragment
import androidx.media3.common.util.UnstableApi
import java.util.GregorianCalendar
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency
import ru.gardetra.sbis.video_monitoring.view.base.BaseVideoMonitoringRouter

/**
 * Реализация навигации на страницу фильтра рисков.
 *
 */
@UnstableApi
internal class DangerActionFilterRouterImpl(
    fragmentWrapper: LifecycleAttendant<out Fragment>,
    val videoMonitoringDependency: VideoMonitoringDependency,
) : BaseVideoMonitoringRouter(fragmentWrapper), DangerActionFilterRouter {

    /**
     * Returns the injected dependency itself as the picker feature, so that dependency must
     * implement SbisPeriodPickerFeature.
     */
    override fun getPeriodPickerFeature(): SbisPeriodPickerFeature = videoMonitoringDependency

    init {
        fragmentWrapper.bind(this::manageBy)
    }

    /**
     * The existing period's bounds preselect the range, and the chosen period is reported under
     * resultReceiverId.
     */
    override fun showPeriodPicker(existingPeriod: DatePeriod, resultReceiverId: String) {
        showPeriodPicker(
            receiverId = resultReceiverId,
            dateFrom = existingPeriod.calendarFrom,
            dateTo = existingPeriod.calendarTo,
            selectionType = SbisPeriodPickerSelectionType.Range,
            minAvailableDate = MIN_DATE,
        )
    }

    companion object {

        /**
         * Month 0 is January, because GregorianCalendar months are zero-based.
         */
        val MIN_DATE = GregorianCalendar(2019, 0, 1)
    }
}
