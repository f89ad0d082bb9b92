package ru.gardetra.sbis.info_decl.notification

import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана карточки контрагента из уведомления.
 */
interface ContractorCardActivityProvider : Feature {

    /**
     * @param notificationId идентификатор уведомления
     * @param contractorId идентификатор контрагента
     */
    fun getContractorCardActivityIntent(notificationId: NotificationUUID?, contractorId: NotificationUUID): Intent
}
