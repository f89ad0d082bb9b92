package ru.gardetra.sbis.person_card.contract.providers

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.SocialNetworksConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.WorkInfoConfiguration as WorkInfoConfigurationContract
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.AboutMeConfiguration as AboutMeConfigurationContract
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.BadgesConfiguration as BadgesConfigurationContract
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.ContactsConfiguration as ContactsConfigurationContract
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.CredentialsPhotoConfiguration as CredentialsPhotoConfigurationContract
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.PersonCardFabButtonsConfiguration as PersonCardFabButtonsConfigurationContract
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration as TasksAndMotivationConfigurationContract

/**
 * Стандартная конфигурация карточки контакта
 *
 */
@Parcelize
class CommunicatorConfiguration(
	override var credentialsPhotoConfiguration: CredentialsPhotoConfigurationContract? = CredentialsPhotoConfiguration(),
	override var workInfoConfiguration: WorkInfoConfigurationContract? = WorkInfoConfiguration(),
	override var badgesConfiguration: BadgesConfigurationContract? = BadgesConfiguration(),
	override var contactsConfiguration: ContactsConfigurationContract? = ContactsConfiguration(),
	override var tasksAndMotivationConfiguration: TasksAndMotivationConfigurationContract? = TasksAndMotivationConfiguration(),
	override var aboutMeConfiguration: AboutMeConfigurationContract? = AboutMeConfiguration(),
	override var socialNetworksConfiguration: SocialNetworksConfiguration? = SocialNetworksConfiguration,
	override var fabButtonsConfiguration: PersonCardFabButtonsConfigurationContract? = PersonCardFabButtonsConfiguration()
) : PersonCardConfiguration
