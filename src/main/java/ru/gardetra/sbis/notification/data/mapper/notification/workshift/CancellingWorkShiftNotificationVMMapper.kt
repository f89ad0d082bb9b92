/*
 * Maps a shift-cancellation notification into its view model. The day list, state handling and
 * header layout come from the base mapper. This subclass changes only the title text and the
 * colors, painting every day title and the header interval in primary colors.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.workshift

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.workshift.CancellingWorkShiftNotificationVM
import ru.gardetra.sbis.notification.view.workshiftlistview.WorkShiftDayViewPool
import ru.gardetra.sbis.notification.view.workshiftlistview.WorkShiftDayViewPoolConfig

/**
 * Маппер уведомления об аннулировании смены
 *
 * @property context         - контекст
 * @property syncType        - тип обрабатываемых уведомлений
 * @property dayViewPool     - пул для хранения view-объектов дня
 * @property dayViewPoolConfig   - конфигурация пула для хранения view-объектов дня
 *
 */
internal class CancellingWorkShiftNotificationVMMapper(context: Context,
                                                      syncType: NotificationSyncType,
                                                      singleMode: Boolean,
                                                      dayViewPool: WorkShiftDayViewPool,
                                                      dayViewPoolConfig: WorkShiftDayViewPoolConfig) :
    BaseWorkShiftNotificationVMMapper<CancellingWorkShiftNotificationVM>(context, syncType, singleMode, dayViewPool, dayViewPoolConfig) {

    /**
     * Ignores "isHoliday", which the base uses to choose between primary and contrast label
     * colors, so every day title gets the same primary text color.
     */
    @ColorInt
    override fun getDayTitleColor(jsonViewModel: JsonViewModel): Int {
        return StyleColor.PRIMARY.getTextColor(mContext)
    }

    /**
     * Returns an attribute id rather than a color; configureHeader passes it to
     * WorkShiftUtil.prepareHeaderWithInterval in place of the secondary text attribute.
     */
    @AttrRes
    override fun getHeaderColorAttr(jsonViewModel: JsonViewModel, vm: CancellingWorkShiftNotificationVM): Int {
        return ru.gardetra.sbis.design.R.attr.primaryTextColor
    }

    /**
     * Falls back to the plain cancelling title when no non-empty "workShifts" interval is present.
     */
    override fun getHeaderTitle(jsonViewModel: JsonViewModel, vm: CancellingWorkShiftNotificationVM): CharSequence {
        return configureHeader(
            jsonViewModel,
            mContext.getString(R.string.notification_status_title_work_shift_cancelling),
            vm
        )
    }

    override fun createBlank(uuid: String): CancellingWorkShiftNotificationVM {
        return CancellingWorkShiftNotificationVM(uuid)
    }
}
