package ru.gardetra.sbis.person_card.contract.providers

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.PersonCardFabButtonsConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.PersonCardFabButtonsConfiguration.PopupEtcMenuButtonConfiguration

/**
 * Configuraion of Fab menu of contact card
 *
 * @param needSendMessageButton flag to show send message button in Fab menu
 * @param needPhoneCallButton flag to show phone call button in Fab menu
 * @param needVideoCallButton flag to show video call button in Fab menu
 * @param popupEtcMenuButtonConfiguration configuration of buttons in opening menu
 */
@Parcelize
internal class TestFabButtonsConfiguration(
    override val needSendMessageButton: Boolean = true,
    override val needPhoneCallButton: Boolean = true,
    override val needVideoCallButton: Boolean = true,
    override val popupEtcMenuButtonConfiguration: PopupEtcMenuButtonConfiguration =
        TestPopupEtcMenuButtonConfiguration()
) : PersonCardFabButtonsConfiguration {

    /**
     * Configuration of buttons in opening menu
     *
     * @param needActionCalendarOpen flag to show calendar open button in opening menu
     * @param needActionCopyLink flag to show link copy button in opening menu
     * @param needActionSubscribeToPerson flag to show person sunscribe button in opening menu
     * @param needActionCreateAchievement flag to show create achievment button in opening menu
     * @param needActionComplain flag to show complain button in opening menu
     */
    @Parcelize
    class TestPopupEtcMenuButtonConfiguration(
        override val needActionCalendarOpen: Boolean = true,
        override val needActionCopyLink: Boolean = true,
        override val needActionSubscribeToPerson: Boolean = true,
        override val needActionCreateAchievement: Boolean = true,
        override val needActionComplain: Boolean = true
    ) : PopupEtcMenuButtonConfiguration
}
