/*
 * Maps an adding-shift notification into its view model. The base mapper builds the day list, the
 * state button or status, and the header. This subclass supplies only the adding title text and
 * the blank view model to fill, so the header and day title colors keep the base defaults.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.workshift

import android.content.Context
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.workshift.AddingWorkShiftNotificationVM
import ru.gardetra.sbis.notification.view.workshiftlistview.WorkShiftDayViewPool
import ru.gardetra.sbis.notification.view.workshiftlistview.WorkShiftDayViewPoolConfig

/**
 * Маппер уведомления о добавлении смены
 *
 * @property context         - контекст
 * @property syncType        - тип обрабатываемых уведомлений
 * @property dayViewPool     - пул для хранения view-объектов дня
 * @property dayViewPoolConfig   - конфигурация пула для хранения view-объектов дня
 *
 */
internal class AddingWorkShiftNotificationVMMapper(context: Context,
                                                   syncType: NotificationSyncType,
                                                   singleMode: Boolean,
                                                   dayViewPool: WorkShiftDayViewPool,
                                                   dayViewPoolConfig: WorkShiftDayViewPoolConfig) :
    BaseWorkShiftNotificationVMMapper<AddingWorkShiftNotificationVM>(context, syncType, singleMode, dayViewPool, dayViewPoolConfig) {

    /**
     * Yields the bare adding title when the JSON has no "workShifts" object or its "interval" is
     * empty; otherwise the interval is appended in the secondary text color.
     */
    override fun getHeaderTitle(jsonViewModel: JsonViewModel, vm: AddingWorkShiftNotificationVM): CharSequence {
        return configureHeader(
            jsonViewModel,
            mContext.getString(R.string.notification_status_title_work_shift_adding),
            vm
        )
    }

    /**
     * The result holds only the uuid; mapViewModel sets its days, button and status.
     */
    override fun createBlank(uuid: String): AddingWorkShiftNotificationVM {
        return AddingWorkShiftNotificationVM(uuid)
    }
}
