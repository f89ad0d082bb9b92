package ru.gardetra.sbis.person_card.contract.providers

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.CredentialsPhotoConfiguration

/**
 * Configuration of person card headers panel
 *
 * @param isCalendarFeatureAvailable flag to show calendar in headers panel
 */
@Parcelize
internal class TestPersonCardConfiguration(
    override val isCalendarFeatureAvailable: Boolean = true
) : CredentialsPhotoConfiguration
