package ru.gardetra.sbis.reporting.complect_card_controller

import java.util.Date

/**
 * Стадия обработки документа.
 *
 * @param date - дата нахождения на стадии
 * @param caption - название стадии
 */
data class ReportingDocflowStage(
    var date: Date?,
    var caption: String? = ""
)
