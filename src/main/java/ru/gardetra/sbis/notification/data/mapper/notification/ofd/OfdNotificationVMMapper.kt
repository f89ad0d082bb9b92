package ru.gardetra.sbis.notification.data.mapper.notification.ofd

import android.content.Context
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.ofd.OfdNotificationVM

/**
 * Маппер уведомления ОФД.
 *
 * @param context    контекст приложения.
 * @param syncType   тип получаемых данных.
 * @param singleMode признак маппинга с получением только первого уведомления.
 */
class OfdNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean
) : BaseNotificationVMMapper<OfdNotificationVM>(context, syncType, singleMode) {

    override fun createBlank(uuid: String) = OfdNotificationVM(uuid)

    override fun mapViewModel(vm: OfdNotificationVM, jsonViewModel: JsonViewModel) {
        super.mapViewModel(vm, jsonViewModel)
        vm.description = jsonViewModel.getAsString("message")
        vm.icon = jsonViewModel.getAsStringNonEmpty("icon")
    }
}
