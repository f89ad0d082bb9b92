/*
 * Builds the view model for an integration errors notification. It uses a fixed header title from
 * resources instead of the JSON, copies the main text and details after the base mapping, and sets
 * a fixed alert icon.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.integration

import android.content.Context
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.integration.IntegrationErrorsNotificationVM

/**
 * Фабрика для сборки вью-модели для push-уведомления об ошибках интеграции
 *
 * @property context контекст приложения.
 * @property syncType тип синхронизации статусов.
 * @property singleMode флаг, указывающий что список уведомлений не содержит группировок.
 */
internal class IntegrationErrorsNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean
) : BaseNotificationVMMapper<IntegrationErrorsNotificationVM>(context, syncType, singleMode) {

    override fun createBlank(uuid: String) = IntegrationErrorsNotificationVM(uuid)

    /**
     * The JSON is ignored here, so every notification of this kind gets the same title.
     */
    override fun getHeaderTitle(jsonVM: JsonViewModel, vm: IntegrationErrorsNotificationVM): CharSequence =
        mContext.getString(R.string.notification_status_title_integration_errors)

    override fun mapViewModel(vm: IntegrationErrorsNotificationVM, jsonVM: JsonViewModel) {
        super.mapViewModel(vm, jsonVM)

        vm.mainText = jsonVM.getAsString("mainText")
        vm.details = jsonVM.getAsString("details")
        // The icon is stored as a one-character string made from the icon's character, not as a
        // resource id.
        vm.icon = SbisMobileIcon.Icon.smi_alert.character.toString()
    }
}
