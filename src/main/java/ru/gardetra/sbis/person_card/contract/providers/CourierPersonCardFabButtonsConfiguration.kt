package ru.gardetra.sbis.person_card.contract.providers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.PersonCardFabButtonsConfiguration

/**
 * Настройка кнопок карточки курьера.
 *
 * @property needSendMessageButton нужно ли использовать кнопку отправки сообщения
 * @property needPhoneCallButton нужно ли использовать кнопку позвонить на телефон
 * @property needVideoCallButton нужно ли использовать кнопку позвонить по видеосвязи
 * @property popupEtcMenuButtonConfiguration конфигурация меню кнопки "Еще"
 *
 */
@Parcelize
internal class CourierPersonCardFabButtonsConfiguration(
    override val needSendMessageButton: Boolean = true,
    override val needPhoneCallButton: Boolean = true,
    override val needVideoCallButton: Boolean = true,
    override val popupEtcMenuButtonConfiguration: PersonCardFabButtonsConfiguration.PopupEtcMenuButtonConfiguration =
        PopupEtcMenuButtonConfiguration()
) : PersonCardFabButtonsConfiguration, Parcelable {

    /**
     * The outer default PopupEtcMenuButtonConfiguration() creates this nested class, because its
     * name hides the interface it implements. In the "More" menu every action is on except
     * creating an achievement.
     */
    @Parcelize
    class PopupEtcMenuButtonConfiguration(
        override val needActionCalendarOpen: Boolean = true,
        override val needActionCopyLink: Boolean = true,
        override val needActionSubscribeToPerson: Boolean = true,
        override val needActionCreateAchievement: Boolean = false,
        override val needActionComplain: Boolean = true
    ) : PersonCardFabButtonsConfiguration.PopupEtcMenuButtonConfiguration, Parcelable
}
