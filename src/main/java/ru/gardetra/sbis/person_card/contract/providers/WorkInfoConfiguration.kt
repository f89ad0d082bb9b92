/*
 * Parcelable set of five work-info visibility flags, all true by default; the supertype is fully
 * qualified because this class reuses its simple name.
 */
package ru.gardetra.sbis.person_card.contract.providers

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates parceling from the constructor properties, so every flag survives being
 * passed in a Bundle.
 */
@Parcelize
class WorkInfoConfiguration(override val isUnavailabilityStatusVisible: Boolean = true,
                            override val isWorkPositionVisible: Boolean = true,
                            override val isRecordBookScreenAvailable: Boolean = true,
                            override val isDepartmentVisible: Boolean = true,
                            override val isExperienceVisible: Boolean = true
) : ru.gardetra.sbis.person_decl.employee.card_configuration_common.WorkInfoConfiguration
