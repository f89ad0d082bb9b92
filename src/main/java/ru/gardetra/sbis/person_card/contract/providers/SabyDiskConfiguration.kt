/*
 * Holds a person card setup as a parcelable set of per-block configurations behind
 * PersonCardConfiguration. Constructor defaults build the common configurations for photo, work
 * info, contacts and about-me. They swap in Disk-prefixed subclasses for badges, tasks and
 * motivation, and FAB buttons. Social networks use SocialNetworksConfiguration itself rather than
 * a new instance.
 */
package ru.gardetra.sbis.person_card.contract.providers

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.person_decl.employee.card_configuration_common.SocialNetworksConfiguration
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.WorkInfoConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.AboutMeConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.BadgesConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.ContactsConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.CredentialsPhotoConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.PersonCardFabButtonsConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration

/**
 * Parcelize writes and restores only the primary constructor properties, so every block type here
 * must be parcelable. Each block is a nullable var, so it can be replaced or set to null after
 * construction, and that current state is what gets parcelled.
 */
@Parcelize
class SabyDiskConfiguration(
    override var credentialsPhotoConfiguration: CredentialsPhotoConfiguration? = CredentialsPhotoConfiguration(),
    override var workInfoConfiguration: WorkInfoConfiguration? = WorkInfoConfiguration(),
    override var badgesConfiguration: BadgesConfiguration? = DiskBadgesConfiguration(),
    override var contactsConfiguration: ContactsConfiguration? = ContactsConfiguration(),
    override var tasksAndMotivationConfiguration: TasksAndMotivationConfiguration? = DiskTasksAndMotivationConfiguration(),
    override var aboutMeConfiguration: AboutMeConfiguration? = AboutMeConfiguration(),
    override var socialNetworksConfiguration: SocialNetworksConfiguration? = SocialNetworksConfiguration,
    override var fabButtonsConfiguration: PersonCardFabButtonsConfiguration? = DiskPersonCardFabButtonsConfiguration()
) : PersonCardConfiguration, Parcelable
