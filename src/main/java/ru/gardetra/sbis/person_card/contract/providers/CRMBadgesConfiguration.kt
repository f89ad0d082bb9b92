/*
 * Internal parcelable badge settings whose three flags all default to false, so a card built with
 * it turns off badge clicks and both badge containers.
 */
package ru.gardetra.sbis.person_card.contract.providers

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.BadgesConfiguration as BaseBadgesConfiguration

@Parcelize
internal class CRMBadgesConfiguration(
    override val isClickToBadgesAvailable: Boolean = false,
    override val isContainerWithActualBadgesAvailable: Boolean = false,
    override val isContainerWithoutActualBadgesAvailable: Boolean = false
) : BaseBadgesConfiguration
