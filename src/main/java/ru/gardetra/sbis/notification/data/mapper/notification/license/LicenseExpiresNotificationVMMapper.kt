package ru.gardetra.sbis.notification.data.mapper.notification.license

import android.content.Context

import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.license.LicenseExpiresNotificationVM

/**
 * Маппер для [LicenseExpiresNotificationVM].
 *
 * @param context        android context.
 * @param syncType       notification sync type.
 * @param singleMode     a flag indicating whether notifications are displayed individually or grouped.
 */
class LicenseExpiresNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean
) : BaseLicenseNotificationVMMapper<LicenseExpiresNotificationVM>(context, syncType, singleMode) {

    /**
     * The generic base cannot construct T itself, so this supplies the concrete empty instance for
     * the uuid.
     */
    override fun createBlank(uuid: String): LicenseExpiresNotificationVM {
        return LicenseExpiresNotificationVM(uuid)
    }
}
