package ru.gardetra.sbis.employee_common.common_sections.work_info.ui

import ru.gardetra.sbis.person_decl.employee.card_configuration_common.WorkInfoConfiguration

/**
 * Конфигурация не показывает ни одного раздела блока: ни недоступности, ни должности, ни
 * подразделения, ни стажа.
 */
internal val WorkInfoConfiguration.everythingIsUnavailable: Boolean
    get() = !isUnavailabilityStatusVisible &&
        !isWorkPositionVisible &&
        !isDepartmentVisible &&
        !isExperienceVisible
