package ru.gardetra.sbis.person_card.contract.providers

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.SocialNetworksConfiguration

/**
 * Configuration of social networks block in business card
 */
@Parcelize
internal object TestSocialNetworksConfiguration : SocialNetworksConfiguration
