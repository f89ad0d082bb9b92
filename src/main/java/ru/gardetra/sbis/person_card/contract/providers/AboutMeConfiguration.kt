/*
 * Parcelable about-me block settings for the person card; birthday and about-me text both stay
 * visible unless a caller passes false.
 */
package ru.gardetra.sbis.person_card.contract.providers

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.AboutMeConfiguration as BaseAboutMeConfiguration

@Parcelize
class AboutMeConfiguration(
    override val isBirthdayVisible: Boolean = true,
    override val isAboutMeTextVisible: Boolean = true
) : BaseAboutMeConfiguration
