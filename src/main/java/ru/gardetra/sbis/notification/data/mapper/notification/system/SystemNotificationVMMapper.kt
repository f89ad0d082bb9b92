package ru.gardetra.sbis.notification.data.mapper.notification.system

import android.content.Context
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.system.SystemNotificationVM

/**
 * Маппер системного уведомления.
 *
 * @param context    контекст приложения.
 * @param syncType   тип получаемых данных.
 * @param singleMode признак маппинга с получением только первого уведомления.
 */
class SystemNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean
) : BaseNotificationVMMapper<SystemNotificationVM>(context, syncType, singleMode) {

    override fun createBlank(uuid: String) = SystemNotificationVM(uuid)

    override fun mapViewModel(vm: SystemNotificationVM, jsonViewModel: JsonViewModel) {
        super.mapViewModel(vm, jsonViewModel)
        with(vm) {
            message = jsonViewModel.getAsString("message")
            details = jsonViewModel.getAsStringNonEmpty("detail")
            icon = SbisMobileIcon.Icon.smi_sabyNetwork.character.toString()
        }
    }
}
