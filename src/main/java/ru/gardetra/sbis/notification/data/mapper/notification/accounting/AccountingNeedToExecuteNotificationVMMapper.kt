/*
 * Specialises the accounting notification mapper for documents awaiting execution. It supplies the
 * blank model type, a status built from a fixed title in the unaccented text color, and fixed
 * header and toolbar titles. None of these read the JSON. In the base mapping the header title is
 * used only in single mode and the status only outside it.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.accounting

import android.content.Context

import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus
import ru.gardetra.sbis.notification.data.viewmodel.accounting.AccountingNeedToExecuteNotificationVM

/**
 * Маппер оповещений о документах "Учет - на исполнение" в нотификацию.
 *
 * @property context   Контекст android.
 * @property syncType  Тип синхронизации нотификаций.
 * @property singleMode признак режима отображения оповещения.
 *
 */
class AccountingNeedToExecuteNotificationVMMapper
    internal constructor(context: Context,
                         syncType: NotificationSyncType,
                         singleMode: Boolean) : AccountingNotificationVMMapper<AccountingNeedToExecuteNotificationVM>(context, syncType, singleMode) {

    // The JSON argument is ignored, so every notification of this kind gets the same status.
    override fun createStatus(jsonViewModel: JsonViewModel): NotificationStatus {
        // The status reuses the same string as the single-mode header title.
        return generateStatusVM(
            R.string.notification_list_accounting_need_to_execute_title,
            StyleColor.UNACCENTED.getTextColor(mContext),
            null
        )
    }

    // Each mapped notification starts from a fresh model keyed by its uuid.
    override fun createBlank(uuid: String)
        = AccountingNeedToExecuteNotificationVM(uuid)

    override fun createHeaderTitle(jsonViewModel: JsonViewModel, vm: AccountingNeedToExecuteNotificationVM): CharSequence
        = mContext.getString(R.string.notification_list_accounting_need_to_execute_title)

    // The toolbar uses a separate string from the header and status title.
    override fun createToolbarTitle(jsonViewModel: JsonViewModel, vm: AccountingNeedToExecuteNotificationVM)
        = mContext.getString(R.string.notification_list_accounting_need_to_execute_toolbar_title)
}
