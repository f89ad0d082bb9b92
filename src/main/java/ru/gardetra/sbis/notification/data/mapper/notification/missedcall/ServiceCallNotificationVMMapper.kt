/*
 * Turns service-call notification content into a ServiceCallNotificationVM. After the base mapping
 * it copies header, text and details from the JSON and always sets the headphone icon. This class
 * overrides neither header color nor header title.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.missedcall

import android.content.Context
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.missedcall.ServiceCallNotificationVM

/**
 * Маппер [ServiceCallNotificationVM]
 */
internal class ServiceCallNotificationVMMapper(context: Context, syncType: NotificationSyncType, singleMode: Boolean) :
    BaseNotificationVMMapper<ServiceCallNotificationVM>(context, syncType, singleMode) {

    override fun createBlank(uuid: String) = ServiceCallNotificationVM(uuid)

    override fun mapViewModel(vm: ServiceCallNotificationVM, content: JsonViewModel) {
        super.mapViewModel(vm, content)

        // The header uses plain getAsString, while text and details use the non-empty variant.
        vm.header = content.getAsString(KEY_HEADER)
        vm.text = content.getAsStringNonEmpty(KEY_TEXT)
        vm.details = content.getAsStringNonEmpty(KEY_DETAILS)
        vm.icon = SbisMobileIcon.Icon.smi_Headphone.character.toString()
    }

    private companion object {
        const val KEY_HEADER = "header"
        const val KEY_TEXT = "text"
        const val KEY_DETAILS = "details"
    }
}
