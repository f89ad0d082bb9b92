/*
 * Dependency contract of the requirement list module, made up of the reporting card provider.
 */
package ru.gardetra.sbis.requirement.requirement_list.contract

import ru.gardetra.sbis.business_tools_decl.reporting.ui.ReportingRequirementCardProvider

interface RequirementListDependency : ReportingRequirementCardProvider
