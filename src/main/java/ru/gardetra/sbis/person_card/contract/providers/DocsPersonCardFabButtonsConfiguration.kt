package ru.gardetra.sbis.person_card.contract.providers

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.PersonCardFabButtonsConfiguration

/** Конфигурация кнопок на ФАБ-ах в доке. */
@Parcelize
public class DocsPersonCardFabButtonsConfiguration(
    override val needSendMessageButton: Boolean = true,
    override val needPhoneCallButton: Boolean = false,
    override val needVideoCallButton: Boolean = false,
    override val popupEtcMenuButtonConfiguration: PersonCardFabButtonsConfiguration.PopupEtcMenuButtonConfiguration = PopupEtcMenuButtonConfiguration()
) : PersonCardFabButtonsConfiguration {

    /** Конфигурация пунктов в кнопке "Еще" во ФАБ-ах */
    @Parcelize
    public class PopupEtcMenuButtonConfiguration(
        override val needActionCalendarOpen: Boolean = false,
        override val needActionCopyLink: Boolean = true,
        override val needActionSubscribeToPerson: Boolean = false,
        override val needActionCreateAchievement: Boolean = false,
        override val needActionComplain: Boolean = false
    ) : PersonCardFabButtonsConfiguration.PopupEtcMenuButtonConfiguration
}
