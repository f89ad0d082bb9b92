/*
 * Maps settings notification JSON onto a SettingsNotificationVM. After the base mapping, it copies
 * the text, description and manual URL, sets a fixed notifications icon, and attaches a click
 * action that opens the manual link through the document viewer feature.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.settings

import android.content.Context
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.settings.SettingsNotificationVM

class SettingsNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean,
    val docWebViewerFeature: DocWebViewerFeature
) : BaseNotificationVMMapper<SettingsNotificationVM>(context, syncType, singleMode) {

    override fun createBlank(uuid: String): SettingsNotificationVM {
        return SettingsNotificationVM(uuid)
    }

    override fun mapViewModel(vm: SettingsNotificationVM, jsonViewModel: JsonViewModel) {
        super.mapViewModel(vm, jsonViewModel)
        vm.text = jsonViewModel.getAsString("text")
        vm.description = jsonViewModel.getAsString("description")
        vm.manualUrl = jsonViewModel.getAsString("manualUrl")
        vm.icon = SbisMobileIcon.Icon.smi_notifications.character.toString()
        // The lambda reads vm.manualUrl when clicked rather than at mapping time, so whatever
        // value the field holds at that moment is what gets opened.
        vm.clickAction = Runnable { openManualLink(vm) }
    }

    private fun openManualLink(vm: SettingsNotificationVM) {
        // A null or empty manual URL makes the click do nothing.
        vm.manualUrl?.takeIf { it.isNotEmpty() }?.let {
            docWebViewerFeature.showDocumentLink(mContext, null, it)
        }
    }
}
