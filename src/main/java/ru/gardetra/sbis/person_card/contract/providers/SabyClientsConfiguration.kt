package ru.gardetra.sbis.person_card.contract.providers

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.AboutMeConfiguration as AboutMeConfigurationApi
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.BadgesConfiguration as BadgesConfigurationApi
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.ContactsConfiguration as ContactsConfigurationApi
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.CredentialsPhotoConfiguration as CredentialsPhotoConfigurationApi
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.PersonCardFabButtonsConfiguration as PersonCardFabButtonsConfigurationApi
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.SocialNetworksConfiguration as SocialNetworksConfigurationApi
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.WorkInfoConfiguration as WorkInfoConfigurationApi

/**
 * Класс конфигурации для карточки SabyClients.
 *
 * @property credentialsPhotoConfiguration Конфигурация блока с ФИО, аватаром и должностью.
 * @property workInfoConfiguration Конфигурация блока с информацией о месте работы и графика.
 * @property badgesConfiguration Конфигурация блока с баджами.
 * @property contactsConfiguration Конфигурация блока с контактами.
 * @property tasksAndMotivationConfiguration Конфигурация блока с информацией о задачах, зарплате и KPI.
 * @property aboutMeConfiguration Конфигурация блока с информацией о себе.
 * @property socialNetworksConfiguration Конфигурация блока со ссылками на соцсети.
 * @property fabButtonsConfiguration Конфигурация плавающих кнопок.
 */
@Parcelize
internal class SabyClientsConfiguration(
    override var credentialsPhotoConfiguration: CredentialsPhotoConfigurationApi? = CredentialsPhotoConfiguration(),
    override var workInfoConfiguration: WorkInfoConfigurationApi? = WorkInfoConfiguration(),
    override var badgesConfiguration: BadgesConfigurationApi? = BadgesConfiguration(),
    override var contactsConfiguration: ContactsConfigurationApi? = ContactsConfiguration(),
    override var tasksAndMotivationConfiguration: TasksAndMotivationConfiguration? = SabyClientsTasksAndMotivationConfiguration(),
    override var aboutMeConfiguration: AboutMeConfigurationApi? = AboutMeConfiguration(),
    override var socialNetworksConfiguration: SocialNetworksConfigurationApi? = SocialNetworksConfiguration,
    override var fabButtonsConfiguration: PersonCardFabButtonsConfigurationApi? = PersonCardFabButtonsConfiguration()
) : PersonCardConfiguration
