package ru.gardetra.sbis.notification.data.mapper.notification.license

import android.content.Context

import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.license.LicenseAccrualNotificationVM

/**
 * Маппер для [LicenseAccrualNotificationVM].
 *
 * @param context        android context.
 * @param syncType       notification sync type.
 * @param singleMode     a flag indicating whether notifications are displayed individually or grouped.
 */
class LicenseAccrualNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean
) : BaseLicenseNotificationVMMapper<LicenseAccrualNotificationVM>(context, syncType, singleMode) {

    /**
     * The generic base cannot construct T itself, so each concrete mapper supplies the empty
     * instance for the uuid.
     */
    override fun createBlank(uuid: String): LicenseAccrualNotificationVM {
        return LicenseAccrualNotificationVM(uuid)
    }
}
