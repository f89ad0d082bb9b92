package ru.gardetra.sbis.business_tools_decl.reporting.ui

import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана отчётности.
 */
interface ReportingActivityProvider : Feature {

    /**
     * @param documentId идентификатор документа
     * @param uuid идентификатор уведомления
     * @param notificationType значение типа уведомления
     */
    fun getReportingActivityIntent(documentId: String, uuid: String, notificationType: Int): Intent
}
