/*
 * Maps notifications about an approved trading floor join request. The shared base does the
 * mapping. This class gives the model type, builds a status from the approved-request title string
 * in the success text color, and picks the success header color attribute in single mode. In list
 * mode the header color comes from the base instead.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.tender.tradingfloor

import android.content.Context
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus
import ru.gardetra.sbis.notification.data.viewmodel.tender.tradingfloor.TradingFloorRequestApprovedNotificationVM

/**
 * Преобразователь формата оповещений из JSON во view-модель оповещений
 * об одобренном запросе на присоединение к торговой площадке СБиС.
 */
internal class TradingFloorRequestApprovedNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean
) : BaseTradingFloorRequestNotificationVMMapper<TradingFloorRequestApprovedNotificationVM>(
        context,
        syncType,
        singleMode
) {
    /**
     * The base calls this only in list mode, and the result here is never null; the third argument
     * to generateStatusVM is null.
     */
    override fun createStatus(jsonViewModel: JsonViewModel): NotificationStatus =
        generateStatusVM(
            R.string.notification_status_title_trading_floor_request_approved,
            StyleColor.SUCCESS.getTextColor(mContext),
            null
        )

    /**
     * Empty approved-request model for a uuid.
     */
    override fun createBlank(uuid: String) =
        TradingFloorRequestApprovedNotificationVM(uuid)

    /**
     * Returns a theme attribute id, not a resolved color; outside single mode the base decides.
     */
    override fun getHeaderColorAttr(jsonViewModel: JsonViewModel, vm: TradingFloorRequestApprovedNotificationVM): Int =
        if (mSingleMode) ru.gardetra.sbis.design.R.attr.successTextColor else super.getHeaderColorAttr(jsonViewModel, vm)
}
