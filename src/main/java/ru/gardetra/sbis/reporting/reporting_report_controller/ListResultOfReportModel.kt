package ru.gardetra.sbis.reporting.reporting_report_controller

/**
 * Модель списка результата отчета
 * @param result список отчетов
 * @param haveMore флаг наличия следущей страницы
 *
 */
data class ListResultOfReportModel(val result: ArrayList<ReportingReportModel>, val haveMore: Boolean)
