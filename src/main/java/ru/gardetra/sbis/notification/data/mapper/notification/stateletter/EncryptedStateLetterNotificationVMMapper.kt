package ru.gardetra.sbis.notification.data.mapper.notification.stateletter

import android.content.Context
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.stateletter.EncryptedStateLetterNotificationVM

/**
 * Маппер уведомления о зашифрованном письме госоргана. Вложения зашифрованного письма не
 * разбираются.
 *
 * @param context    контекст приложения.
 * @param syncType   тип получаемых данных.
 * @param singleMode признак маппинга с получением только первого уведомления.
 */
class EncryptedStateLetterNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean
) : BaseStateLetterNotificationVMMapper<EncryptedStateLetterNotificationVM>(context, syncType, singleMode, null) {

    override fun createBlank(uuid: String) = EncryptedStateLetterNotificationVM(uuid)

    override fun mapViewModel(vm: EncryptedStateLetterNotificationVM, jsonViewModel: JsonViewModel) {
        super.mapViewModel(vm, jsonViewModel)
        // The comment is the fixed encrypted-reporting message, not read from the payload.
        vm.comment = mContext.getString(ru.gardetra.sbis.common_views.R.string.common_reporting_encrypted_message)
    }
}
