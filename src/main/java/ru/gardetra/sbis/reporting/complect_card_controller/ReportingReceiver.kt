package ru.gardetra.sbis.reporting.complect_card_controller

import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingCalendarIcon

/**
 * Получатель.
 *
 * @param caption - название получателя
 * @param iconUrl - идентификатор фото
 * @param iconData - информация об иконке
 *
 * @see ReportingCalendarIcon
 */
data class ReportingReceiver(
    var caption: String? = "",
    var iconUrl: String? = "",
    var iconData: ReportingCalendarIcon = ReportingCalendarIcon()
)
