package ru.gardetra.sbis.person_card.contract.providers

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.PersonCardFabButtonsConfiguration as PersonCardFabButtonsConfigurationApi

/**
 * Класс конфигурации плавающих кнопок для карточки SabyClients.
 *
 * @property needSendMessageButton true, если нужно показать кнопку "Написать сообщение".
 * @property needPhoneCallButton true, если нужно показать кнопку "Позвонить".
 * @property needVideoCallButton true, если нужно показать кнопку "Видеозвонок".
 * @property popupEtcMenuButtonConfiguration Конфигурация поповер меню для кнопки "Все действия".
 */
@Parcelize
internal class PersonCardFabButtonsConfiguration(
    override val needSendMessageButton: Boolean = true,
    override val needPhoneCallButton: Boolean = true,
    override val needVideoCallButton: Boolean = true,
    override val popupEtcMenuButtonConfiguration: PersonCardFabButtonsConfigurationApi.PopupEtcMenuButtonConfiguration = PopupEtcMenuButtonConfiguration()
) : PersonCardFabButtonsConfigurationApi {

    /**
     * Класс конфигурации поповер меню для кнопки "Все действия".
     *
     * @property needActionCalendarOpen true, если нужно показать кнопку "Открыть в календаре сотрудника".
     * @property needActionCopyLink true, если нужно показать кнопку "Скопировать ссылку на сотрудника".
     * @property needActionSubscribeToPerson true, если нужно показать кнопку "Подписаться на сотрудника".
     * @property needActionCreateAchievement true, если нужно показать кнопку "Создать достижение".
     * @property needActionComplain true, если нужно показать кнопку "Пожаловаться".
     */
    @Parcelize
    internal class PopupEtcMenuButtonConfiguration(
        override val needActionCalendarOpen: Boolean = true,
        override val needActionCopyLink: Boolean = true,
        override val needActionSubscribeToPerson: Boolean = true,
        override val needActionCreateAchievement: Boolean = true,
        override val needActionComplain: Boolean = true
    ) : PersonCardFabButtonsConfigurationApi.PopupEtcMenuButtonConfiguration
}
