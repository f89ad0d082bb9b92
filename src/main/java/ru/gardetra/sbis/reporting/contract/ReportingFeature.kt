package ru.gardetra.sbis.reporting.contract

import ru.gardetra.sbis.business_tools_decl.reporting.ui.ReportingActivityProvider
import ru.gardetra.sbis.business_tools_decl.reporting.ui.ReportingReportActionProvider
import ru.gardetra.sbis.business_tools_decl.reporting.ui.RequirementActionActivityProvider

/**
 * Фича с API плагина отчетности.
 */
interface ReportingFeature: ReportingActivityProvider,
    ReportingReportActionProvider,
    RequirementActionActivityProvider
