/*
 * Parcelable badge block settings with every flag defaulting to true, enabling badge clicks and
 * both containers, with and without actual badges.
 */
package ru.gardetra.sbis.person_card.contract.providers

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.BadgesConfiguration as BaseBadgesConfiguration

@Parcelize
class BadgesConfiguration(
    override val isClickToBadgesAvailable: Boolean = true,
    override val isContainerWithActualBadgesAvailable: Boolean = true,
    override val isContainerWithoutActualBadgesAvailable: Boolean = true
) : BaseBadgesConfiguration
