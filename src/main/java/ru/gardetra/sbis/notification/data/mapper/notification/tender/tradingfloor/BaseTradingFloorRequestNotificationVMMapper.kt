/*
 * Shared base for mappers of requests to join the trading floor. The card toolbar icon is always
 * the bundled bird drawable, turned into a resource URI, whatever iconUrl is passed in.
 * mapViewModel adds the subject and details after the tender base mapping. In list mode, meaning
 * mSingleMode is false, it also sets the bird as the list icon and asks the subclass for a status
 * through createStatus. Subclasses supply createBlank and createStatus.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.tender.tradingfloor

import android.content.Context
import com.facebook.common.util.UriUtil
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.mapper.notification.tender.BaseTenderNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardToolbarVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus
import ru.gardetra.sbis.notification.data.viewmodel.tender.tradingfloor.BaseTradingFloorRequestNotificationVM

/**
 * Базовый преобразователь формата оповещений из JSON во view-модель оповещений
 * связанных с запросами на присоединение к торговой площадке СБиС.
 */
internal abstract class BaseTradingFloorRequestNotificationVMMapper<T: BaseTradingFloorRequestNotificationVM>(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean
) : BaseTenderNotificationVMMapper<T>(context, syncType, singleMode, false) {

    /**
     * Called only from mapViewModel and only in list mode; a null result leaves the view model
     * with a null status.
     */
    abstract fun createStatus(jsonViewModel: JsonViewModel): NotificationStatus?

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

    /**
     * The tender base fields are filled first, then the request-specific fields are added on top
     * of them.
     */
    override fun mapViewModel(vm: T, jsonViewModel: JsonViewModel) {
        super.mapViewModel(vm, jsonViewModel)
        with(vm) {
            subject = jsonViewModel.getAsString("subject")
            details = jsonViewModel.getAsString("details")

            // In single mode the icon and status are not touched here, so they keep whatever the
            // base mapping set.
            if (!mSingleMode) {
                iconDrawable = R.drawable.notification_content_sbis_bird
                status = createStatus(jsonViewModel)
            }
        }
    }
}
