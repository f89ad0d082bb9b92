package ru.gardetra.sbis.notification.data.mapper.notification.security

import android.content.Context
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.DeviceType
import ru.gardetra.sbis.notification.data.viewmodel.security.SecurityNotificationVM
import ru.gardetra.sbis.notification.util.NotificationUtil

/**
 * Маппер уведомления безопасности (вход в аккаунт с устройства).
 *
 * @param context    контекст приложения.
 * @param syncType   тип получаемых данных.
 * @param singleMode признак маппинга с получением только первого уведомления.
 */
class SecurityNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean
) : BaseNotificationVMMapper<SecurityNotificationVM>(context, syncType, singleMode) {

    override fun createBlank(uuid: String) = SecurityNotificationVM(uuid)

    override fun mapViewModel(vm: SecurityNotificationVM, jsonViewModel: JsonViewModel) {
        super.mapViewModel(vm, jsonViewModel)
        vm.message = jsonViewModel.getAsString("message")
        vm.details = jsonViewModel.getAsStringNonEmpty("detail")
        // The icon shows the kind of device the event came from, as for the auth access notice.
        vm.icon = NotificationUtil.getIconByDeviceType(DeviceType.fromValue(jsonViewModel.getAsInt("deviceType")))
    }
}
