/*
 * Parcelable settings for the person card's floating action buttons, in which the message,
 * phone-call and video-call buttons all default to shown. The extra popup menu defaults to the
 * nested class below, but any implementation of the contract's popup type can be passed in. Both
 * classes use Parcelize, so they can travel in a Bundle.
 */
package ru.gardetra.sbis.person_card.contract.providers

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.PersonCardFabButtonsConfiguration as PersonCardFabButtonsConfigurationContract

/**
 * Конфигурация меню с расширенными функциями CRM
 *
 */
@Parcelize
internal class CRMPersonCardFabButtonsConfiguration(
    override val needSendMessageButton: Boolean = true,
    override val needPhoneCallButton: Boolean = true,
    override val needVideoCallButton: Boolean = true,
    override val popupEtcMenuButtonConfiguration: PersonCardFabButtonsConfigurationContract.PopupEtcMenuButtonConfiguration =
        PopupEtcMenuButtonConfiguration()
) : PersonCardFabButtonsConfigurationContract {
    /**
     * By default only the copy-link and subscribe actions are enabled. Setting, for example,
     * needActionComplain = true adds the complaint action and leaves the other defaults unchanged.
     */
    @Parcelize
    class PopupEtcMenuButtonConfiguration(
        override val needActionCalendarOpen: Boolean = false,
        override val needActionCopyLink: Boolean = true,
        override val needActionSubscribeToPerson: Boolean = true,
        override val needActionCreateAchievement: Boolean = false,
        override val needActionComplain: Boolean = false,
    ) : PersonCardFabButtonsConfigurationContract.PopupEtcMenuButtonConfiguration
}
