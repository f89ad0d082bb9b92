package ru.gardetra.sbis.mobile.docflow.generated

/**
 * Итог массового перехода.
 * @param [totalDocsCount] Всего документов
 * @param [processedDocsCount] Обработано документов
 */
class FinishedDialogInfo(
    var totalDocsCount: Long,
    var processedDocsCount: Long
) {
    override fun toString(): String = "FinishedDialogInfo{totalDocsCount=$totalDocsCount,processedDocsCount=$processedDocsCount}"
}
