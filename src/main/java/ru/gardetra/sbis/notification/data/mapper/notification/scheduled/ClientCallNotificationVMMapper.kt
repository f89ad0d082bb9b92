/*
 * Maps client call notifications by reusing all the scheduled-event field mapping from the base
 * class. It adds only a blank ClientCallNotificationVM built from the given uuid and a fixed
 * header title. The document viewer feature is handed straight to the base class, which uses it to
 * open web links.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.scheduled

import android.content.Context
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.scheduled.ClientCallNotificationVM

/**
 * Маппер оповещений типа "Звонок клиента".
 */
class ClientCallNotificationVMMapper constructor(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean,
    docWebViewerFeature: DocWebViewerFeature
) : BaseScheduledEventNotificationVMMapper<ClientCallNotificationVM>(
    context, syncType, singleMode,docWebViewerFeature
) {

    override fun createBlank(uuid: String): ClientCallNotificationVM {
        return ClientCallNotificationVM(uuid)
    }

    /**
     * Both arguments are ignored, so every client call notification gets the same header.
     */
    public override fun getHeaderTitle(
        jsonViewModel: JsonViewModel,
        vm: ClientCallNotificationVM
    ): CharSequence? {
        return mContext.getString(R.string.notification_status_title_client_call)
    }
}
