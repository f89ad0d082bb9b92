/*
 * Supplies ZeroReportNotificationVM models to the shared notification mapping in
 * BaseNotificationVMMapper. createBlank gives an empty model for a uuid, and mapViewModel fills
 * that model from the JSON view model.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.zero

import android.content.Context
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.zero.ZeroReportNotificationVM

/**
 * Маппер уведомлений в [ZeroReportNotificationVM].
 */
class ZeroNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean
) : BaseNotificationVMMapper<ZeroReportNotificationVM>(context, syncType, singleMode) {

    override fun createBlank(uuid: String): ZeroReportNotificationVM = ZeroReportNotificationVM(uuid)

    override fun mapViewModel(vm: ZeroReportNotificationVM, jsonViewModel: JsonViewModel) {
        // The base mapping runs first; after it, message is read from the JSON and icon is set to
        // a fixed bot icon character.
        super.mapViewModel(vm, jsonViewModel)
        vm.message = jsonViewModel.getAsString("message")
        vm.icon = SbisMobileIcon.Icon.smi_Bot.character.toString()
    }
}
