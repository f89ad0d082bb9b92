/*
 * Describes which floating buttons and overflow menu actions the person card shows, as a set of
 * parcelable flags. Every flag defaults to true except creating an achievement, and the menu flags
 * sit in a nested object that is built with its own defaults when none is passed.
 */
package ru.gardetra.sbis.person_card.contract.providers

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.PersonCardFabButtonsConfiguration

/**
 * Parcelize generates Parcelable code from the constructor properties.
 */
@Parcelize
internal class LitePersonCardFabButtonsConfiguration(
    override val needSendMessageButton: Boolean = true,

    override val needPhoneCallButton: Boolean = true,

    override val needVideoCallButton: Boolean = true,

    override val popupEtcMenuButtonConfiguration: PersonCardFabButtonsConfiguration.PopupEtcMenuButtonConfiguration =
        PopupEtcMenuButtonConfiguration()
) : PersonCardFabButtonsConfiguration {

    /**
     * Achievement creation is the only action off by default.
     */
    @Parcelize
    class PopupEtcMenuButtonConfiguration(
        override val needActionCalendarOpen: Boolean = true,

        override val needActionCopyLink: Boolean = true,

        override val needActionSubscribeToPerson: Boolean = true,

        override val needActionCreateAchievement: Boolean = false,

        override val needActionComplain: Boolean = true
    ) : PersonCardFabButtonsConfiguration.PopupEtcMenuButtonConfiguration
}
