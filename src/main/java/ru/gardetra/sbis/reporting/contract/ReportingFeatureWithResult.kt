package ru.gardetra.sbis.reporting.contract

import ru.gardetra.sbis.business_tools_decl.reporting.ui.ReportingActivityProvider
import ru.gardetra.sbis.business_tools_decl.reporting.ui.ReportingReportActionProvider
import ru.gardetra.sbis.business_tools_decl.reporting.ui.ReportingRequirementActionProvider
import ru.gardetra.sbis.business_tools_decl.reporting.ui.RequirementActionActivityProvider

/**
 * Фича с API плагина отчетности, с поддержкой возврата результата.
 */
interface ReportingFeatureWithResult: ReportingActivityProvider,
    ReportingReportActionProvider,
    RequirementActionActivityProvider,
    ReportingRequirementActionProvider
