package ru.gardetra.sbis.info_decl.notification

import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана карточки тендера.
 */
interface TenderCardActivityProvider : Feature {

    /**
     * @param notificationId идентификатор уведомления
     * @param tenderId идентификатор тендера
     * @param input значение типа уведомления
     * @param votingProcedureEventSyncModifier значение типа синхронизации события
     */
    fun getTenderCardActivityIntent(
        notificationId: NotificationUUID?,
        tenderId: String,
        input: Int,
        votingProcedureEventSyncModifier: Int
    ): Intent
}
