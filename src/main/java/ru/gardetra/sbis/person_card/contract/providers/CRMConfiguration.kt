/*
 * Assembles a parcelable person card setup for CRM by filling each block slot of
 * PersonCardConfiguration with a default instance. Badges, tasks and motivation, and FAB buttons
 * get CRM-prefixed classes, while the other blocks use unprefixed classes from the same package.
 * The badge default, for example, is CRMBadgesConfiguration, which has all three flags false.
 * Every slot is a nullable var, so a caller can pass another block or null through the
 * constructor, or swap one after creation, before the object is parceled.
 */
package ru.gardetra.sbis.person_card.contract.providers

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.SocialNetworksConfiguration as BaseSocialNetworksConfiguration
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.WorkInfoConfiguration as BaseWorkInfoConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.AboutMeConfiguration as BaseAboutMeConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.BadgesConfiguration as BaseBadgesConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.ContactsConfiguration as BaseContactsConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.CredentialsPhotoConfiguration as BaseCredentialsPhotoConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.PersonCardFabButtonsConfiguration as BasePersonCardFabButtonsConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration as BaseTasksAndMotivationConfiguration

/**
 * The social networks default names SocialNetworksConfiguration as an object rather than
 * constructing it, so every instance built with defaults shares that one value.
 */
@Parcelize
class CRMConfiguration(
    override var credentialsPhotoConfiguration: BaseCredentialsPhotoConfiguration? =
        CredentialsPhotoConfiguration(),

    override var workInfoConfiguration: BaseWorkInfoConfiguration? =
        WorkInfoConfiguration(),

    override var badgesConfiguration: BaseBadgesConfiguration? =
        CRMBadgesConfiguration(),

    override var contactsConfiguration: BaseContactsConfiguration? =
        ContactsConfiguration(),

    override var tasksAndMotivationConfiguration: BaseTasksAndMotivationConfiguration? =
        CRMTasksAndMotivationConfiguration(),

    override var aboutMeConfiguration: BaseAboutMeConfiguration? =
        AboutMeConfiguration(),

    override var socialNetworksConfiguration: BaseSocialNetworksConfiguration? =
        SocialNetworksConfiguration,

    override var fabButtonsConfiguration: BasePersonCardFabButtonsConfiguration? =
        CRMPersonCardFabButtonsConfiguration()
) : PersonCardConfiguration
