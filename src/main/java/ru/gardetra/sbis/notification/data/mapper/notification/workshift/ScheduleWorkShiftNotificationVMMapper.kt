/*
 * Maps a shift-schedule notification into its view model. Besides the schedule title, it thins out
 * day headers after the base mapper has built the day list. postProcessDayList runs inside
 * mapWorkShiftBlock before the list reaches the day view manager, so several shifts of one
 * calendar day show a single day-of-month and day-of-week title.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.workshift

import android.content.Context
import java.util.Date
import org.apache.commons.lang3.time.DateUtils
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.workshift.ScheduleWorkShiftNotificationVM
import ru.gardetra.sbis.notification.view.workshiftlistview.WorkShiftDayVM
import ru.gardetra.sbis.notification.view.workshiftlistview.WorkShiftDayViewPool
import ru.gardetra.sbis.notification.view.workshiftlistview.WorkShiftDayViewPoolConfig

/**
 * Маппер уведомления графика смен
 *
 * @property context         - контекст
 * @property syncType        - тип обрабатываемых уведомлений
 * @property dayViewPool     - пул для хранения view-объектов дня
 * @property dayViewPoolConfig   - конфигурация пула для хранения view-объектов дня
 *
 */
internal class ScheduleWorkShiftNotificationVMMapper(context: Context,
                                                     syncType: NotificationSyncType,
                                                     singleMode: Boolean,
                                                     dayViewPool: WorkShiftDayViewPool,
                                                     dayViewPoolConfig: WorkShiftDayViewPoolConfig) :
    BaseWorkShiftNotificationVMMapper<ScheduleWorkShiftNotificationVM>(context, syncType, singleMode, dayViewPool, dayViewPoolConfig) {

    /**
     * Returns the bare schedule title unless a non-empty "workShifts" interval is present.
     */
    override fun getHeaderTitle(jsonViewModel: JsonViewModel, vm: ScheduleWorkShiftNotificationVM): CharSequence {
        return configureHeader(
            jsonViewModel,
            mContext.getString(R.string.notification_status_title_work_shift_schedule),
            vm
        )
    }

    /**
     * Consecutive shifts whose start falls on the same calendar day form a group. Only the first
     * shift in a group that does not open with a start-less time block keeps its titles. Example:
     * shifts A, B and C fall on one day and A starts with a block without timeStart; A is cleared,
     * B keeps its titles, and C is cleared.
     */
    override fun postProcessDayList(dayList: List<WorkShiftDayVM>) {
        var previousDate: Date? = null
        var isTitleShown = false
        for (dayShift in dayList) {
            // previousDate changes only when a new day begins, so same-day shifts separated by
            // another day are not merged.
            if (previousDate != null && DateUtils.isSameDay(previousDate, dayShift.shiftStartDate)) {
                // Заголовок дня показывается только у первой смены с заголовком за этот день
                if (isTitleShown) {
                    dayShift.dayOfMonthTitle = null
                    dayShift.dayOfWeekTitle = null
                    continue
                }
            } else {
                previousDate = dayShift.shiftStartDate
                // Смена, начинающаяся с таймблока без времени начала, заголовка дня не имеет
                if (dayShift.workShift.eventTimeBlocks.isNotEmpty() && dayShift.workShift.eventTimeBlocks[0].timeStart == null) {
                    dayShift.dayOfMonthTitle = null
                    dayShift.dayOfWeekTitle = null
                    isTitleShown = false
                    continue
                }
            }
            isTitleShown = true
        }
    }

    override fun createBlank(uuid: String): ScheduleWorkShiftNotificationVM {
        return ScheduleWorkShiftNotificationVM(uuid)
    }
}
