package ru.gardetra.sbis.requirement.requirement_card.contract

import ru.gardetra.sbis.business_tools_decl.reporting.ui.ReportingRequirementActionProvider
import ru.gardetra.sbis.business_tools_decl.reporting.ui.ReportingRequirementCardProvider

/**
 * Фича модуля "Карточка требования": экраны карточки и действия с требованием.
 */
interface RequirementCardFeature : ReportingRequirementCardProvider, ReportingRequirementActionProvider
