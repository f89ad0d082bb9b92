package ru.gardetra.sbis.reporting.adapter.basecard

/**
 * Типы элемента карточки.
 */
object ReportingViewType {

    /**
     * Элемент для открытия отчетно на портале.
     */
    const val OPEN_OUTSIDE_ITEM = 0
    /**
     * Элемент для отображения вложений.
     */
    const val ATTACHMENTS_VIEWER_ITEM = 1

    /**
     * Элемент для обычных требований.
     */
    const val REQUIREMENT_CONTENT_ITEM = 2

    /**
     * Элемент для входящего/исходящего писем.
     */
    const val LETTER_CONTENT_ITEM = 3

    /**
     * Элемент для шифрованных отчётов.
     */
    const val ENCRYPTED_REPORT_CONTENT_ITEM = 4

    /**
     * Элемент для обычных отчётов.
     */
    const val REPORT_CONTENT_ITEM = 5
}
