package ru.gardetra.sbis.business_tools_decl.reporting.ui

import android.content.Intent
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана действия с требованием.
 */
interface ReportingRequirementActionProvider : Feature {

    /**
     * @param documentId идентификатор документа
     * @param notificationUuid идентификатор уведомления
     * @param confirmed требование подтверждено
     * @param contentType значение типа уведомления
     * @param subDocumentId идентификатор вложенного документа
     * @param documentLink ссылка на документ
     * @param documentUuid внешний идентификатор документа
     * @param documentCompany название компании документа
     */
    fun getRequirementActionIntent(
        documentId: String,
        notificationUuid: NotificationUUID?,
        confirmed: Boolean,
        contentType: Int,
        subDocumentId: Long,
        documentLink: String?,
        documentUuid: String? = null,
        documentCompany: String? = null
    ): Intent
}
