package ru.gardetra.sbis.edo_decl.passage.mass_passage

import android.os.Parcelable

/**
 * Поставщик конфигурации уведомления о результатах массового прохождения.
 */
interface MassPassagesResultPopupConfigProvider : Parcelable {

    /**
     * Конфигурация уведомления по итогам массового прохождения.
     *
     * @param totalDocumentsCount сколько документов обрабатывалось
     * @param processedDocumentsCount сколько документов прошло успешно
     * @param failedProcessedDocumentsCount сколько документов не прошло, null - не известно
     */
    suspend fun getResultPopupConfig(
        totalDocumentsCount: Int,
        processedDocumentsCount: Int,
        failedProcessedDocumentsCount: Int?
    ): MassPassagesResultPopupConfig
}
