package ru.gardetra.sbis.notification.data.mapper.notification.reconciliation

import android.content.Context

import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.reconciliation.BudgetReconciliationNotificationVM

/**
 * Реализация [BaseNotificationVMMapper] для уведомлений о сверке ЕНС.
 */
internal class BudgetReconciliationNotificationVMMapper(
        context: Context,
        syncType: NotificationSyncType,
        singleMode: Boolean,
        docWebViewerFeature: DocWebViewerFeature
): BaseReconciliationNotificationVMMapper<BudgetReconciliationNotificationVM>(context, syncType, singleMode, docWebViewerFeature) {

    /** @SelfDocumented */
    override fun createBlank(uuid: String): BudgetReconciliationNotificationVM =
            BudgetReconciliationNotificationVM(uuid)

    /** @SelfDocumented */
    override fun getHeaderTitle(json: JsonViewModel, vm: BudgetReconciliationNotificationVM): CharSequence =
            mContext.getString(R.string.notification_status_title_ens_reconciliation_report)
}
