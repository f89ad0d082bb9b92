package ru.gardetra.sbis.person_card.contract.providers

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.WorkInfoConfiguration

/**
 * Configuration of work info portion in business card
 *
 * @param isUnavailabilityStatusVisible flag to show non-available status
 * @param isWorkPositionVisible flag to show work position
 * @param isRecordBookScreenAvailable flag of record book screen availability
 * @param isDepartmentVisible flag to show department
 * @param isExperienceVisible flag to show employee work experience
 */
@Parcelize
internal class TestWorkInfoConfiguration(
    override val isUnavailabilityStatusVisible: Boolean = true,
    override val isWorkPositionVisible: Boolean = true,
    override val isRecordBookScreenAvailable: Boolean = true,
    override val isDepartmentVisible: Boolean = true,
    override val isExperienceVisible: Boolean = true
) : WorkInfoConfiguration
