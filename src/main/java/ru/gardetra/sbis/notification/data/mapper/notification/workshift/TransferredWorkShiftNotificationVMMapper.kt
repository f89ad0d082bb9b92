package ru.gardetra.sbis.notification.data.mapper.notification.workshift

import android.content.Context
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.workshift.TransferredWorkShiftNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.workshift.WorkShiftEventType
import ru.gardetra.sbis.notification.view.workshiftlistview.WorkShiftDayViewPool
import ru.gardetra.sbis.notification.view.workshiftlistview.WorkShiftDayViewPoolConfig

/**
 * Маппер, преобразующий объект типа [JsonViewModel] в [TransferredWorkShiftNotificationVM] — вью модель для отображения перенесённой смены.
 *
 * @param context               контекст приложения для доступа к ресурсам
 * @param syncType              тип синхронизации, на основе которого происходит маппинг данных
 * @param isSingleReplacement   флаг одиночного режима маппинга
 */
class TransferredWorkShiftNotificationVMMapper(
    context: Context, syncType: NotificationSyncType, isSingleReplacement: Boolean,
    dayViewPool: WorkShiftDayViewPool, dayViewPoolConfig: WorkShiftDayViewPoolConfig
) : BaseWorkShiftNotificationVMMapper<TransferredWorkShiftNotificationVM>(
    context, syncType, isSingleReplacement, dayViewPool, dayViewPoolConfig
) {

    override fun createBlank(uuid: String): TransferredWorkShiftNotificationVM {
        return TransferredWorkShiftNotificationVM(uuid)
    }

    override fun getHeaderTitle(jsonViewModel: JsonViewModel, vm: TransferredWorkShiftNotificationVM): CharSequence {
        val typeTitle = mContext.getString(R.string.notification_status_title_work_shift_transferred)
        return configureHeader(jsonViewModel, typeTitle, vm)
    }

    /**
     * Находит первый (не начальный) день списка с типом смены [WorkShiftEventType.ADDED] и ставит стрелку
     * от первого дня списка к нему. Если дней больше двух, добавляет найденному дню отступ сверху.
     */
    override fun mapWorkShiftBlock(vm: TransferredWorkShiftNotificationVM, jsonViewModel: JsonViewModel) {
        // The base mapping runs first; the day manager and its list are read only after it, so
        // this call must stay before them.
        super.mapWorkShiftBlock(vm, jsonViewModel)
        // Without a day manager or list, only the base mapping applies and no arrow is set.
        val dayManager = vm.dayManager ?: return
        val daysList = dayManager.dataList ?: return

        // Only the first ADDED day after index 0 gets the arrow, from day 0 to that day. The
        // return below ends the search, so later ADDED days are ignored. If no such day exists,
        // the arrow fields are left untouched.
        daysList.forEachIndexed { index, dayVM ->
            if (index != 0 && dayVM.eventType == WorkShiftEventType.ADDED) {
                dayManager.startArrowDay = 0
                dayManager.endArrowDay = index

                // Two days get no extra padding. From three days on, the target day gets XS top
                // padding, and the manager keeps the same value.
                if (daysList.size > 2) {
                    dayVM.additionalTopPadding = Offset.XS.getDimenPx(mContext)
                    dayManager.additionalPadding = dayVM.additionalTopPadding
                }
                return
            }
        }
    }
}
