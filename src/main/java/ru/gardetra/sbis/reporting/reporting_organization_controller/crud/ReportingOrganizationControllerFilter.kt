package ru.gardetra.sbis.reporting.reporting_organization_controller.crud

import ru.gardetra.sbis.reporting.reporting_report_controller.ReportingReportModel

/**
 * Нативная модель фильтра для контроллера списка организаций налсотрании автоматизации отчетности.
 * @param reportModel Модель вида отчета, для списка организаций которого открывается экран.
 * @param searchString Поисковая строка.
 */
data class ReportingOrganizationControllerFilter(
    val reportModel: ReportingReportModel,
    val searchString: String
)
