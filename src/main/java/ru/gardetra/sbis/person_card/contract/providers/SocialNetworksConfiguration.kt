/*
 * A single stateless, parcelable instance that both card configurations share as their
 * social-networks default.
 */
package ru.gardetra.sbis.person_card.contract.providers

import kotlinx.parcelize.Parcelize

@Parcelize
internal object SocialNetworksConfiguration :
    ru.gardetra.sbis.person_decl.employee.card_configuration_common.SocialNetworksConfiguration
