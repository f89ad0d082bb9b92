package ru.gardetra.sbis.requirement.requirement_list.contract

import ru.gardetra.sbis.business_tools_decl.reporting.ui.ReportingRequirementListProvider
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для доступа к фичам модуля.
 */
interface RequirementListFeature : ReportingRequirementListProvider, Feature
