package ru.gardetra.sbis.notification.data.mapper.notification.reconciliation

import android.content.Context

import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.reconciliation.VATReconciliationNotificationVM

/**
 * Реализация [BaseNotificationVMMapper] для уведомлений о сверке НДС.
 */
internal class VATReconciliationNotificationVMMapper(
        context: Context,
        syncType: NotificationSyncType,
        singleMode: Boolean,
        docWebViewerFeature: DocWebViewerFeature
): BaseReconciliationNotificationVMMapper<VATReconciliationNotificationVM>(context, syncType, singleMode, docWebViewerFeature) {

    /** @SelfDocumented */
    override fun createBlank(uuid: String): VATReconciliationNotificationVM =
            VATReconciliationNotificationVM(uuid)

    /** @SelfDocumented */
    override fun getHeaderTitle(json: JsonViewModel, vm: VATReconciliationNotificationVM): CharSequence =
            mContext.getString(R.string.notification_status_title_vat_reconciliation_report)
}
