/*
 * Maps trading floor purchase invitations. The field mapping is the change-tender mapping; this
 * class changes only how the icons look. The card toolbar always gets the bird drawable's resource
 * URI instead of the given iconUrl. When not in single mode, the same drawable is also set as the
 * list icon after the base mapping has run.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.tender.tradingfloor

import android.content.Context
import com.facebook.common.util.UriUtil
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.mapper.notification.tender.change.BaseChangeTenderNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardToolbarVM
import ru.gardetra.sbis.notification.data.viewmodel.tender.tradingfloor.TradingFloorInvitationNotificationVM

/**
 * Преобразователь формата оповещений из JSON во view-модель оповещений
 * о приглашении к участию в закупке на торговой площадке СБиС.
 */
internal class TradingFloorInvitationNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean
) : BaseChangeTenderNotificationVMMapper<TradingFloorInvitationNotificationVM>(context, syncType, singleMode) {

    /**
     * Supplies the empty invitation model, keyed by uuid, that mapViewModel then fills.
     */
    override fun createBlank(uuid: String) =
        TradingFloorInvitationNotificationVM(uuid)

    /**
     * The incoming iconUrl is discarded; the other arguments pass through unchanged to the base
     * toolbar builder.
     */
    override fun getCardToolbarVM(
        organizationName: String?,
        internalType: String?,
        iconUrl: String?
    ): NotificationCardToolbarVM =
        super.getCardToolbarVM(
            organizationName,
            internalType,
            UriUtil.getUriForResourceId(R.drawable.notification_content_sbis_bird).toString()
        )

    override fun mapViewModel(vm: TradingFloorInvitationNotificationVM, jsonViewModel: JsonViewModel) {
        super.mapViewModel(vm, jsonViewModel)
        with(vm) {
            // Single mode skips this, so the base mapping's icon stays in place.
            if (!mSingleMode) {
                iconDrawable = R.drawable.notification_content_sbis_bird
            }
        }
    }
}
