/*
 * Fills the fields that every signature-request notification view model shares. After the parent
 * mapping it reads the message and details from the JSON and sets a fixed sign icon. It also gives
 * subclasses readers for the imprint and petition UUID, and one actionHandler for their button
 * actions.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.signaturerequest

import android.content.Context
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.utils.DebounceActionHandler
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.signaturerequest.BaseSignatureRequestNotificationVM
import java.util.UUID

/**
 * Общий маппер для сообщений о запросах на подпись.
 *
 * @param <T> Тип модели представления, который должен реализовывать определённый абстрактный класс.
 * @param context Контекст.
 * @param syncType Тип текущей синхронизации.
 * @param singleMode Флаг одиночного режима.
 */
abstract class BaseSignatureRequestNotificationVMMapper<T : BaseSignatureRequestNotificationVM>(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean
) : BaseNotificationVMMapper<T>(context, syncType, singleMode) {

    /**
     * There is one instance per mapper object. Subclasses wrap each button Runnable they build in
     * its handle call, so every button from the same mapper goes through this handler.
     */
    val actionHandler = DebounceActionHandler()

    override fun getHeaderTitle(jsonViewModel: JsonViewModel, vm: T): CharSequence? =
        mContext.getString(R.string.notification_status_title_signature_request)

    override fun mapViewModel(vm: T, jsonViewModel: JsonViewModel) {
        super.mapViewModel(vm, jsonViewModel)
        vm.message = jsonViewModel.getAsStringNonEmpty("message")
        vm.details = jsonViewModel.getAsStringNonEmpty("details")
        // The icon does not depend on the JSON, so every signature-request view model gets the
        // same glyph.
        vm.icon = SbisMobileIcon.Icon.smi_sign.character.toString()
    }

    fun JsonViewModel.getImprint(): String? =
        getAsStringNonEmpty("imprint")

    /**
     * A missing value gives null. A value that is present but not a valid UUID makes
     * UUID.fromString throw IllegalArgumentException, and this is not caught here.
     */
    fun JsonViewModel.getPetitionUuid(): UUID? =
        getAsStringNonEmpty("petitionUuid")?.let { UUID.fromString(it) }
}
