/*
 * Maps an early salary advance notification onto its view model: the common fields come from the
 * parent mapper, then the main text and details from the JSON and a fixed payment icon.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.salaryadvance

import android.content.Context
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.salaryadvance.EarlySalaryAdvanceNotificationVM

/**
 * Маппер уведомления о досрочной выплате аванса.
 */
internal class EarlySalaryAdvanceNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean
) : BaseNotificationVMMapper<EarlySalaryAdvanceNotificationVM>(context, syncType, singleMode) {

    override fun createBlank(uuid: String): EarlySalaryAdvanceNotificationVM =
        EarlySalaryAdvanceNotificationVM(uuid)

    /**
     * The main text is read with getAsString, but the details are read with getAsStringNonEmpty.
     * The icon never depends on the data and is always the same glyph, stored as a one-character
     * string.
     */
    override fun mapViewModel(vm: EarlySalaryAdvanceNotificationVM, jsonViewModel: JsonViewModel) {
        super.mapViewModel(vm, jsonViewModel)
        vm.mainText = jsonViewModel.getAsString("mainText")
        vm.details = jsonViewModel.getAsStringNonEmpty("details")
        vm.icon = SbisMobileIcon.Icon.smi_MixPayment.character.toString()
    }
}
