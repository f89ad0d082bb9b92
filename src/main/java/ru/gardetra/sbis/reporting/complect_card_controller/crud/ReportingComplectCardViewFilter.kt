package ru.gardetra.sbis.reporting.complect_card_controller.crud

import java.util.UUID

/**
 * Вью-фильтр для ReportingComplectCard, его и нужно передавать при вызове списочных методов
 */
data class ReportingComplectCardViewFilter(var uuid: UUID)
