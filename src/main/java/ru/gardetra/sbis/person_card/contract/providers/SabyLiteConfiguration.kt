/*
 * Builds the person card's block setup for the Lite variant, implementing PersonCardConfiguration
 * with eight nullable, mutable block settings that all have defaults. It matches the Know variant
 * except in two blocks: tasks-and-motivation uses LiteTasksAndMotivationConfiguration, and FAB
 * buttons use LitePersonCardFabButtonsConfiguration. Property types are fully qualified so that
 * they name the interfaces rather than the same-named classes here.
 */
package ru.gardetra.sbis.person_card.contract.providers

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration

@Parcelize
internal class SabyLiteConfiguration(
    override var credentialsPhotoConfiguration: ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.CredentialsPhotoConfiguration? = CredentialsPhotoConfiguration(),
    override var workInfoConfiguration: ru.gardetra.sbis.person_decl.employee.card_configuration_common.WorkInfoConfiguration? = WorkInfoConfiguration(),
    override var badgesConfiguration: ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.BadgesConfiguration? = BadgesConfiguration(),
    override var contactsConfiguration: ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.ContactsConfiguration? = ContactsConfiguration(),
    override var tasksAndMotivationConfiguration: ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration? = LiteTasksAndMotivationConfiguration(),
    override var aboutMeConfiguration: ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.AboutMeConfiguration? = AboutMeConfiguration(),
    override var socialNetworksConfiguration: ru.gardetra.sbis.person_decl.employee.card_configuration_common.SocialNetworksConfiguration? = ru.gardetra.sbis.person_card.contract.providers.SocialNetworksConfiguration,
    override var fabButtonsConfiguration: ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.PersonCardFabButtonsConfiguration? = LitePersonCardFabButtonsConfiguration()
) : PersonCardConfiguration
