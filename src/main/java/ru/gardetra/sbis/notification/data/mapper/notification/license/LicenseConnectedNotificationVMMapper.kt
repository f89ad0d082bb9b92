package ru.gardetra.sbis.notification.data.mapper.notification.license

import android.content.Context

import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.license.BaseLicenseNotificationVM

/**
 * Маппер для [BaseLicenseNotificationVM].
 *
 * @param context        android context.
 * @param syncType       notification sync type.
 * @param singleMode     a flag indicating whether notifications are displayed individually or grouped.
 * @param docWebViewerFeature feature viewing documents
 */
class LicenseConnectedNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean,
    private val docWebViewerFeature: DocWebViewerFeature
) : BaseLicenseNotificationVMMapper<BaseLicenseNotificationVM>(
    context, syncType, singleMode
) {

    /**
     * This mapper uses the base license model directly, with no subclass.
     */
    override fun createBlank(uuid: String): BaseLicenseNotificationVM {
        return BaseLicenseNotificationVM(uuid)
    }

    override fun mapViewModel(baseLicenseNotificationVM: BaseLicenseNotificationVM, jsonViewModel: JsonViewModel) {
        super.mapViewModel(baseLicenseNotificationVM, jsonViewModel)

        // This must run after super.mapViewModel, because it reads webUrl. With no webUrl,
        // clickAction is null and the item is not clickable.
        baseLicenseNotificationVM.clickAction = baseLicenseNotificationVM.webUrl
                ?.let { Runnable { docWebViewerFeature.showDocumentLink(mContext, null, it) } }
    }
}
