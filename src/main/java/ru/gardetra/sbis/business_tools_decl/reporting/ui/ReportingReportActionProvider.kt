package ru.gardetra.sbis.business_tools_decl.reporting.ui

import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана действия с отчётом.
 */
interface ReportingReportActionProvider : Feature {

    /**
     * @param documentId идентификатор документа
     * @param contentType значение типа уведомления
     * @param subDocumentId идентификатор вложенного документа
     * @param documentLink ссылка на документ
     */
    fun getReportActionIntent(
        documentId: String,
        contentType: Int,
        subDocumentId: Long,
        documentLink: String?
    ): Intent
}
